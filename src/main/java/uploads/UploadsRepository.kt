package uploads

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.calvazo.android.common_data.upload.model.UploadStatus
import app.quavetia.UploadStage
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The audio uploads run by the upload worker (UploadFileAsClipWorker) through [workManager]; an
 * upload's id is its work request's id, and its stage comes from the progress the worker publishes
 * under the KEY_ names below.
 */
class UploadsRepository(val workManager: WorkManager) {

    /** The status of the upload [uploadId], from its work request's state and published progress. */
    fun observeUploadStatus(uploadId: String): Flow<UploadStatus> =
        workManager.getWorkInfoByIdFlow(UUID.fromString(uploadId))
            .map { info -> info.toUploadStatus() }
            .distinctUntilChanged()

    private fun WorkInfo?.toUploadStatus(): UploadStatus = when (this?.state) {
        null, WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED -> UploadStatus.Uploading(stage = null, progress = null)
        WorkInfo.State.RUNNING -> UploadStatus.Uploading(
            stage = progress.getString(KEY_STAGE)?.let { name ->
                UploadStage.entries.firstOrNull { it.name == name }
            },
            progress = progress.getFloat(KEY_PROGRESS, -1f).takeIf { it >= 0f },
        )
        WorkInfo.State.SUCCEEDED -> UploadStatus.Completed(
            uploadId = outputData.getString("upload_id"),
            clipId = outputData.getString("clip_id").orEmpty(),
            name = outputData.getString("name"),
            thumbnail = outputData.getString("thumbnail"),
        )
        WorkInfo.State.FAILED -> UploadStatus.Failed(outputData.getString("error"))
        WorkInfo.State.CANCELLED -> UploadStatus.Failed(null)
    }

    companion object {
        const val KEY_STAGE = "stage"
        const val KEY_NAME = "name"
        const val KEY_UPLOAD_ID = "upload_id"
        const val KEY_IMAGE_URL = "image_url"
        const val KEY_PROGRESS = "progress"
    }
}
