package app.quavetia

import arrow.core.getOrElse
import com.calvazo.android.common_data.upload.UploadFileAsClipWorker
import com.calvazo.android.common_networking.remote.entities.InitializeUploadClipResponse

/**
 * Fifth upload stage: turns the processed upload [uploadId] into the clip [s3Id] (the id its
 * processing handed out).
 */
class InitClipBlock(
    private val worker: UploadFileAsClipWorker,
    private val uploadId: String,
    private val s3Id: String,
) : suspend () -> InitializeUploadClipResponse {
    override suspend fun invoke(): InitializeUploadClipResponse =
        worker.uploadsService.initializeClip(uploadId)
            .getOrElse { throw UploadCallFailure("Initializing clip $s3Id of upload $uploadId", it) }
}
