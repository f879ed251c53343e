package app.quavetia

import arrow.core.getOrElse
import com.calvazo.android.common_data.upload.UploadFileAsClipWorker
import com.calvazo.android.common_networking.remote.entities.FinalizeUploadSpec
import com.calvazo.android.common_networking.remote.entities.UploadSchema

/**
 * Third upload stage: tells the backend the file of [upload] is stored, as a file upload named
 * [uploadName], so that its processing starts.
 */
class FinalizeUploadBlock(
    private val worker: UploadFileAsClipWorker,
    private val upload: UploadSchema,
    private val uploadName: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        worker.uploadsService.finalizeUpload(
            upload.id,
            FinalizeUploadSpec(uploadType = "file_upload", uploadFilename = uploadName),
        ).getOrElse { throw UploadCallFailure("Finalizing upload ${upload.id}", it) }
    }
}
