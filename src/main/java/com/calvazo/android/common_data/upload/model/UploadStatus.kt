package com.calvazo.android.common_data.upload.model

import app.quavetia.UploadStage

/** Where an audio upload run by the upload worker stands, as its work request reports it. */
sealed interface UploadStatus {
    /**
     * Waiting to run or running: [stage] is null until the worker publishes one, [progress] is the
     * part of the file sent (0 to 1) while it is known.
     */
    data class Uploading(val stage: UploadStage?, val progress: Float?) : UploadStatus

    /** The file became the clip [clipId] (the worker's output: its upload, name and thumbnail too). */
    data class Completed(val uploadId: String?, val clipId: String, val name: String?, val thumbnail: String?) : UploadStatus

    /** The upload failed or was cancelled; [error] is the worker's reason when it gave one. */
    data class Failed(val error: String?) : UploadStatus
}
