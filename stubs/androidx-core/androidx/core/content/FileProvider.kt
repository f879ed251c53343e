/** Stand-in for androidx.core's FileProvider (androidx.core:core): content:// uris for the app's own files. */
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Shares the app's files as content://authority/root/relative-path uris. The roots are the app's files, cache and
 * external files and cache folders (named files, cache, external_files, external_cache).
 */
open class FileProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val file = fileFor(context!!, uri)
        val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        val cursor = MatrixCursor(columns, 1)
        cursor.addRow(columns.map<String, Any?> {
            when (it) {
                OpenableColumns.DISPLAY_NAME -> file.name
                OpenableColumns.SIZE -> file.length()
                else -> null
            }
        }.toTypedArray())
        return cursor
    }

    override fun getType(uri: Uri): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(uri.lastPathSegment?.substringAfterLast('.', "") ?: "")
            ?: "application/octet-stream"

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(fileFor(context!!, uri), ParcelFileDescriptor.parseMode(mode))

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("No external inserts")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        throw UnsupportedOperationException("No external updates")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        if (fileFor(context!!, uri).delete()) 1 else 0

    companion object {
        /**
         * This stub serves fixed roots under fixed names. The library's FileProvider instead reads
         * its roots and their names from the XML resource in the provider's meta-data, so paths
         * set in the manifest have no effect here.
         */
        private fun roots(context: Context): List<Pair<String, File>> = listOfNotNull(
            "files" to context.filesDir,
            "cache" to context.cacheDir,
            context.getExternalFilesDir(null)?.let { "external_files" to it },
            context.externalCacheDir?.let { "external_cache" to it },
        )

        /** The content uri of [file] under [authority]; the file must lie in one of the roots. */
        @JvmStatic fun getUriForFile(context: Context, authority: String, file: File): Uri {
            // The authority is only copied into the uri here. The library looks up the provider
            // registered for it and throws when there is none. It also picks the most specific
            // matching root, where this stub takes the first.
            val path = file.canonicalPath
            for ((name, root) in roots(context)) {
                val rootPath = root.canonicalPath
                if (path == rootPath || path.startsWith("$rootPath/")) {
                    return Uri.Builder().scheme("content").authority(authority)
                        .encodedPath(Uri.encode(name) + "/" + Uri.encode(path.removePrefix(rootPath).trimStart('/'), "/"))
                        .build()
                }
            }
            throw IllegalArgumentException("Failed to find configured root that contains $path")
        }

        private fun fileFor(context: Context, uri: Uri): File {
            val segments = uri.pathSegments
            val root = roots(context).firstOrNull { it.first == segments.firstOrNull() }?.second
                ?: throw IllegalArgumentException("Unable to find configured root for $uri")
            val file = File(root, segments.drop(1).joinToString("/")).canonicalFile
            require(file.path.startsWith(root.canonicalPath)) { "Resolved path jumped beyond configured root" }
            return file
        }
    }
}
