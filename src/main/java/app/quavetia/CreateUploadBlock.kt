package app.quavetia

import android.net.Uri
import android.webkit.MimeTypeMap
import arrow.core.getOrElse
import com.calvazo.android.common_data.upload.UploadFileAsClipWorker
import com.calvazo.android.common_networking.remote.entities.CreateUploadSpec
import com.calvazo.android.common_networking.remote.entities.UploadSchema

/**
 * First upload stage: asks the backend for an upload of the input file's type, which hands out the
 * upload id and where to send the file.
 */
class CreateUploadBlock(private val worker: UploadFileAsClipWorker) : suspend () -> UploadSchema {
    override suspend fun invoke(): UploadSchema {
        val uri = Uri.parse(worker.parameters.inputData.getString("file_uri"))
        return worker.uploadsService.createUpload(CreateUploadSpec(extension = extensionOf(uri)))
            .getOrElse { throw UploadCallFailure("Creating the upload", it) }
    }

    /** The file's extension from its name, else from the type the content resolver reports. */
    private fun extensionOf(uri: Uri): String {
        uri.lastPathSegment?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }?.let { return it.lowercase() }
        val mimeType = worker.applicationContext.contentResolver.getType(uri)
        return mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            ?: throw IllegalStateException("Unknown file type of $uri")
    }
}
