/*
 * Uploads a file as a clip through a fixed chain of remote steps: create an upload, send the file,
 * finalize it, poll processing status, initialize a clip from the returned s3 id, then set its
 * metadata. Each step runs through retry with five attempts two seconds apart. Any failed step
 * ends the work with a failure Result holding an "error" message. updateStage reports progress
 * between steps.
 */
package app.quavetia

import androidx.core.net.toUri
import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf
import com.calvazo.android.common_data.upload.UploadFileAsClipWorker
import com.calvazo.android.common_networking.remote.entities.UploadRequestStatusSchema
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import logging.Logger2 as ErrorReporter
import kotlin.time.Duration.Companion.seconds

/**
 * Both input keys are required, and a missing one fails the work before any remote call is made.
 */
internal suspend fun UploadFileAsClipWorker.UploadClipCoroutine(scope: CoroutineScope): Result {
    val fileUri = parameters.inputData.getString("file_uri")
        ?: return Result.failure(workDataOf("error" to "no file_uri provided in inputData"))
    val uploadName = parameters.inputData.getString("upload_name")
        ?: return Result.failure(workDataOf("error" to "no upload_name provided in inputData"))
    val uri = fileUri.toUri()

    updateStage(name = uploadName, stage = UploadStage.Initializing)
    val upload = retry(
        times = 5, delayTime = 2.seconds, block = CreateUploadBlock(this)
    ).getOrElse { _ ->
        return Result.failure(workDataOf("error" to "Failed to create upload"))
    }
    val uploadId = upload.id

    updateStage(uploadId = uploadId, name = uploadName, stage = UploadStage.Uploading)
    // Created once and passed, with scope, into a single UploadToS3Block instance, so every retry
    // attempt sees the same Job.
    val uploadJob = Job()
    val uploadResult = retry(
        times = 5,
        delayTime = 2.seconds,
        block = UploadToS3Block(this, uri, upload, uploadJob, scope, uploadId, uploadName)
    )

    uploadResult.exceptionOrNull()?.let { exception ->
        ErrorReporter.getInstance().record(exception)
        return Result.failure(workDataOf("error" to "Failed to upload to S3"))
    }

    updateStage(uploadId = uploadId, name = uploadName, stage = UploadStage.Finalizing)
    val finalizeResult = retry(
        times = 5, delayTime = 2.seconds, block = FinalizeUploadBlock(this, upload, uploadName)
    )
    finalizeResult.exceptionOrNull()?.let { exception ->
        ErrorReporter.getInstance().record(exception)
        return Result.failure(workDataOf("error" to "Failed to finalize upload"))
    }

    var uploadStatus: UploadRequestStatusSchema? = null

    // check upload status until the file can become a clip
    while (uploadStatus == null || (uploadStatus.status != "complete" && uploadStatus.status != "error")) {
        // A poll that fails all five attempts becomes a local "error" status, which ends the loop.
        // Any status other than "complete" or "error" waits four seconds and polls again, so three
        // "processing" replies add at least twelve seconds.
        val pollResult = retry(
            times = 5, delayTime = 2.seconds, block = PollUploadStatusBlock(this, uploadId)
        )
        uploadStatus = pollResult.getOrElse { _ ->
            UploadRequestStatusSchema(
                id = upload.id,
                status = "error",
            )
        }
        if (uploadStatus.status != "complete" && uploadStatus.status != "error") {
            delay(4.seconds)
        }
    }

    if (uploadStatus.status == "error") {
        return Result.failure(
            workDataOf("error" to uploadStatus.errorMessage)
        )
    }

    val imageUrl = uploadStatus.imageUrl
    // The stage stays Finalizing; this call only adds the thumbnail url once processing has
    // produced it.
    updateStage(uploadId = uploadId, name = uploadName, imageUrl = imageUrl, stage = UploadStage.Finalizing)

    // The s3 id becomes the clip id in the output, so the work cannot continue without it.
    val s3Id = uploadStatus.s3Id ?: run {
        return Result.failure(workDataOf("error" to "Did not receive s3 id from upload processing"))
    }

    val initResult = retry(
        times = 5, delayTime = 2.seconds, block = InitClipBlock(this, uploadId, s3Id)
    )

    // Unlike the other failing steps, this one returns without recording the exception.
    initResult.exceptionOrNull()?.let { exception ->
        return Result.failure(workDataOf("error" to "Failed to initialize upload clip"))
    }

    val setClipResult = retry(
        times = 5, delayTime = 2.seconds, block = SetClipMetadataBlock(this, s3Id, uploadName, uploadStatus)
    )

    setClipResult.exceptionOrNull()?.let { exception ->
        ErrorReporter.getInstance().record(exception)
        return Result.failure(workDataOf("error" to "Failed to set clip metadata"))
    }

    // The thumbnail entry is whatever imageUrl the final status held, and it may be null.
    val clipData = workDataOf(
        "upload_id" to uploadId,
        "clip_id" to s3Id,
        "name" to uploadName,
        "thumbnail" to imageUrl,
    )

    return Result.success(clipData)
}
