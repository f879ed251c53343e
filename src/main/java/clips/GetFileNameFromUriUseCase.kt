package clips

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

/**
 * The name of the file at a uri: the display name its content provider gives, else the uri's last
 * path segment, else "".
 */
class GetFileNameFromUriUseCase(private val contentResolver: ContentResolver) {
    operator fun invoke(uri: Uri): String {
        val displayName = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            runCatching {
                contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
                }
            }.getOrNull()
        } else {
            null
        }
        return displayName ?: uri.lastPathSegment.orEmpty()
    }
}
