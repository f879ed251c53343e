package app.quavetia

import arrow.core.getOrElse
import com.calvazo.android.common_data.upload.UploadFileAsClipWorker
import com.calvazo.android.common_networking.remote.entities.UploadRequestStatusSchema

/** Fourth upload stage, repeated: fetches the processing status of the upload [uploadId]. */
class PollUploadStatusBlock(
    private val worker: UploadFileAsClipWorker,
    private val uploadId: String,
) : suspend () -> UploadRequestStatusSchema {
    override suspend fun invoke(): UploadRequestStatusSchema =
        worker.uploadsService.getUploadStatus(uploadId)
            .getOrElse { throw UploadCallFailure("Polling upload $uploadId", it) }
}
