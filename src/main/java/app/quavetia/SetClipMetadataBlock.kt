package app.quavetia

import arrow.core.getOrElse
import com.calvazo.android.common_data.upload.UploadFileAsClipWorker
import com.calvazo.android.common_networking.remote.entities.ClipMetadataSpec
import com.calvazo.android.common_networking.remote.entities.UploadRequestStatusSchema
import com.calvazo.android.common_networking.remote.gen.ClipEditMetadataResponse

/**
 * Last upload stage: gives the new clip [s3Id] the name the user chose and the cover image its
 * processing returned in [uploadStatus].
 */
class SetClipMetadataBlock(
    private val worker: UploadFileAsClipWorker,
    private val s3Id: String,
    private val uploadName: String,
    private val uploadStatus: UploadRequestStatusSchema,
) : suspend () -> ClipEditMetadataResponse {
    override suspend fun invoke(): ClipEditMetadataResponse =
        worker.genService.editClipMetadata(
            s3Id,
            ClipMetadataSpec(title = uploadName, imageUrl = uploadStatus.imageUrl),
        ).getOrElse { throw UploadCallFailure("Setting the metadata of clip $s3Id", it) }
}
