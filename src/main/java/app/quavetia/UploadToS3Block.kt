package app.quavetia

import android.net.Uri
import com.calvazo.android.common_data.upload.UploadFileAsClipWorker
import com.calvazo.android.common_networking.remote.entities.CountingRequestBody
import com.calvazo.android.common_networking.remote.entities.UploadSchema
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * Second upload stage: posts the file to the storage url of [upload], the signed form fields first
 * and the file last. While the body is written, the part sent is published as the Uploading
 * stage's progress from coroutines in [scope] under [uploadJob], which are dropped when the post
 * ends.
 */
class UploadToS3Block(
    private val worker: UploadFileAsClipWorker,
    private val uri: Uri,
    private val upload: UploadSchema,
    private val uploadJob: Job,
    private val scope: CoroutineScope,
    private val uploadId: String,
    private val uploadName: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val resolver = worker.applicationContext.contentResolver
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IllegalStateException("Cannot read $uri")
        val fileBody = bytes.toRequestBody(resolver.getType(uri)?.toMediaTypeOrNull())
        val countingBody = CountingRequestBody(fileBody) { bytesWritten, contentLength ->
            if (contentLength > 0) {
                val progress = bytesWritten.toFloat() / contentLength
                scope.launch(uploadJob) {
                    worker.updateStage(uploadId = uploadId, name = uploadName, stage = UploadStage.Uploading, progress = progress)
                }
            }
        }
        val fileName = uri.lastPathSegment?.substringAfterLast('/') ?: uploadName
        val fields: Map<String, RequestBody> = upload.fields.mapValues { (_, value) -> value.toRequestBody(MultipartBody.FORM) }
        try {
            val response = worker.awsUploadService.uploadFile(
                upload.url,
                fields,
                MultipartBody.Part.createFormData("file", fileName, countingBody),
            )
            if (!response.isSuccessful) throw HttpException(response)
        } finally {
            uploadJob.cancelChildren()
        }
    }
}
