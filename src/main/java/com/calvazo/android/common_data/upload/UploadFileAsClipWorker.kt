package com.calvazo.android.common_data.upload

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.quavetia.UploadClipCoroutine
import app.quavetia.UploadStage
import com.calvazo.android.common_networking.remote.aws.AwsUploadService
import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.uploads.UploadsService
import uploads.UploadsRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import uploads.UploadsRepository.Companion.KEY_IMAGE_URL
import uploads.UploadsRepository.Companion.KEY_NAME
import uploads.UploadsRepository.Companion.KEY_PROGRESS
import uploads.UploadsRepository.Companion.KEY_STAGE
import uploads.UploadsRepository.Companion.KEY_UPLOAD_ID

/**
 * Background work that turns an audio file the user picked or recorded into a clip (input
 * "file_uri" and "upload_name"; output "upload_id", "clip_id", "name" and "thumbnail"). The stages
 * run in [UploadClipCoroutine]; each one is retried through [retry], and [updateStage] publishes
 * where the upload stands as the work's progress, which [UploadsRepository] reads back.
 */
class UploadFileAsClipWorker(
    appContext: Context,
    val parameters: WorkerParameters,
    val uploadsService: UploadsService,
    val awsUploadService: AwsUploadService,
    val genService: GenService,
) : CoroutineWorker(appContext, parameters) {

    override suspend fun doWork(): Result = coroutineScope { UploadClipCoroutine(this) }

    /**
     * Publishes the upload's stage as progress: "stage" (the [UploadStage] name), "name", and when
     * known "upload_id", "image_url" and "progress" (the part of the file sent, 0 to 1).
     */
    suspend fun updateStage(
        uploadId: String? = null,
        name: String,
        imageUrl: String? = null,
        stage: UploadStage,
        progress: Float? = null,
    ) {
        setProgress(
            workDataOf(
                KEY_STAGE to stage.name,
                KEY_NAME to name,
                KEY_UPLOAD_ID to uploadId,
                KEY_IMAGE_URL to imageUrl,
                KEY_PROGRESS to progress,
            ),
        )
    }

    /**
     * Runs [block] up to [times] times, waiting [delayTime] after each failure but the last. The
     * result is the first success, or the last failure; a cancellation is never retried.
     */
    suspend fun <T> retry(times: Int, delayTime: Duration, block: suspend () -> T): kotlin.Result<T> {
        var failure: Throwable = IllegalArgumentException("times must be at least 1, was $times")
        for (attempt in 1..times) {
            try {
                return kotlin.Result.success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failure = e
            }
            if (attempt < times) delay(delayTime)
        }
        return kotlin.Result.failure(failure)
    }

}
