/*
 * Calls UploadFileAsClipWorker's doWork directly, without WorkManager, and checks the exact order
 * of backend calls. Hand-written UploadsService and AwsUploadService objects and a GenService
 * proxy each append one line per call to calls. The counters createFailures and finalizeFailures
 * make the first N calls of their stage fail, and statuses is a queue that the status poll drains
 * one entry at a time. Progress Data sent through WorkerParameters lands in progress. Each test
 * sets these values before it builds the worker. JUnit makes a new instance of the class for each
 * test, so the values start fresh every time.
 */
package com.calvazo.android.common_data.upload

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.IOError
import com.calvazo.android.common_networking.remote.aws.AwsUploadService
import com.calvazo.android.common_networking.remote.entities.ClipMetadataSpec
import com.calvazo.android.common_networking.remote.entities.FinalizeUploadSpec
import com.calvazo.android.common_networking.remote.entities.InitializeUploadClipResponse
import com.calvazo.android.common_networking.remote.entities.UploadRequestStatusSchema
import com.calvazo.android.common_networking.remote.entities.UploadSchema
import com.calvazo.android.common_networking.remote.gen.ClipEditMetadataResponse
import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.uploads.UploadsService
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/**
 * The upload worker through its body UploadClipCoroutine: the stages run in
 * order over the backend services, a failing call is retried (five attempts, 2 s apart), the
 * status is polled until it is final, and the result carries the clip.
 */
@RunWith(RobolectricTestRunner::class)
class UploadFileAsClipWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<String>()
    private val progress = mutableListOf<Data>()
    /**
     * This is how many createUpload calls fail before one succeeds. Every call decrements it, so
     * it goes below zero once the failures are used up.
     */
    private var createFailures = 0
    private var finalizeFailures = 0
    /**
     * These are the statuses the poll returns, in order. Each getUploadStatus call removes the
     * head, so polling more times than there are entries throws NoSuchElementException.
     */
    private var statuses = ArrayDeque<String>()
    private var sentFile = ""
    private var metadata: ClipMetadataSpec? = null

    private val uploads = object : UploadsService {
        override suspend fun createUpload(body: com.calvazo.android.common_networking.remote.entities.CreateUploadSpec): Either<arrow.retrofit.adapter.either.networkhandling.CallError, UploadSchema> {
            calls += "create ${body.extension}"
            // The decrement comes after the check. With createFailures = 1, the first call sees 1
            // and fails, and the second sees 0 and succeeds. That is why "create wav" appears
            // twice in the expected calls.
            if (createFailures-- > 0) return Either.Left(IOError(IOException("offline")))
            return Either.Right(UploadSchema("up-1", "https://storage.example/bucket", mapOf("key" to "uploads/up-1")))
        }

        override suspend fun finalizeUpload(uploadId: String, body: FinalizeUploadSpec): Either<arrow.retrofit.adapter.either.networkhandling.CallError, Unit> {
            calls += "finalize $uploadId ${body.uploadType} ${body.uploadFilename}"
            if (finalizeFailures-- > 0) return Either.Left(IOError(IOException("offline")))
            return Either.Right(Unit)
        }

        override suspend fun getUploadStatus(uploadId: String): Either<arrow.retrofit.adapter.either.networkhandling.CallError, UploadRequestStatusSchema> {
            // Only the "complete" status carries a clip id and an image URL. The worker later uses
            // that URL as the metadata image and the output thumbnail.
            val status = statuses.removeFirst()
            calls += "status $status"
            return Either.Right(
                if (status == "complete") UploadRequestStatusSchema(uploadId, status, s3Id = "clip-9", imageUrl = "https://img.example/9.png")
                else UploadRequestStatusSchema(uploadId, status),
            )
        }

        override suspend fun initializeClip(uploadId: String): Either<arrow.retrofit.adapter.either.networkhandling.CallError, InitializeUploadClipResponse> {
            calls += "init $uploadId"
            return Either.Right(InitializeUploadClipResponse("clip-9"))
        }
    }

    private val aws = object : AwsUploadService {
        override suspend fun uploadFile(
            url: String,
            fields: Map<String, okhttp3.RequestBody>,
            file: okhttp3.MultipartBody.Part,
        ): Response<Unit> {
            // Writes the multipart part's body into an okio Buffer and reads it back as text, so
            // the test can check that the file's contents reached the upload unchanged.
            sentFile = Buffer().also { file.body.writeTo(it) }.readUtf8()
            calls += "send $url ${fields.keys}"
            return Response.success(Unit)
        }
    }

    /** Only editClipMetadata is called; a suspend call ends up here with its continuation last. */
    private val gen = Proxy.newProxyInstance(GenService::class.java.classLoader, arrayOf(GenService::class.java)) { _, method, args ->
        check(method.name == "editClipMetadata") { "unexpected ${method.name}" }
        // args[0] is the clip id the worker passes, and args[1] is the metadata spec.
        metadata = args[1] as ClipMetadataSpec
        calls += "metadata ${args[0]}"
        // The value is returned at once rather than suspending, so the caller's continuation is
        // never resumed separately.
        Either.Right(ClipEditMetadataResponse(title = metadata?.title))
    } as GenService

    /** The worker as WorkManager's factory makes it. */
    private fun worker(input: Data): CoroutineWorker = UploadFileAsClipWorker(
        context, WorkerParameters(UUID.randomUUID(), input, emptySet(), 0) { progress += it }, uploads, aws, gen,
    )

    /**
     * Writes a small file into the cache directory on each call. The name "My voice" then shows up
     * as the upload filename, the metadata title and the output name.
     */
    private fun input(): Data {
        val file = File(context.cacheDir, "voice.wav").apply { writeText("RIFF-audio") }
        return workDataOf("file_uri" to android.net.Uri.fromFile(file).toString(), "upload_name" to "My voice")
    }

    @Test
    fun theStagesRunInOrderWithRetriesAndTheResultCarriesTheClip() = runBlocking {
        // One failed create forces a retry. The status is "processing" once and then "complete",
        // so the worker has to poll twice before it moves on.
        createFailures = 1
        statuses = ArrayDeque(listOf("processing", "complete"))

        val result = worker(input()).doWork()

        assertTrue(result is ListenableWorker.Result.Success)
        assertEquals(
            listOf(
                "create wav", "create wav",
                "send https://storage.example/bucket [key]",
                "finalize up-1 file_upload My voice",
                "status processing", "status complete",
                "init up-1",
                "metadata clip-9",
            ),
            calls,
        )
        // The file's text must arrive exactly as input() wrote it.
        assertEquals("RIFF-audio", sentFile)
        assertEquals(ClipMetadataSpec(title = "My voice", imageUrl = "https://img.example/9.png"), metadata)
        // Each stage is published as the work's progress before it runs; the cover image once processing gave it.
        assertEquals(listOf("Initializing", "Uploading", "Finalizing"), progress.map { it.getString("stage") }.distinctConsecutive())
        // The last progress update carries the image URL from the completed status.
        assertEquals("https://img.example/9.png", progress.last().getString("image_url"))
        val output = result.outputData
        assertEquals("up-1", output.getString("upload_id"))
        assertEquals("clip-9", output.getString("clip_id"))
        assertEquals("My voice", output.getString("name"))
        assertEquals("https://img.example/9.png", output.getString("thumbnail"))
    }

    @Test
    fun aStageFailingFiveTimesEndsTheWorkBeforeTheNextStage() = runBlocking {
        // Five failures use up every attempt, so finalize never succeeds.
        finalizeFailures = 5

        val result = worker(input()).doWork()

        assertTrue(result is ListenableWorker.Result.Failure)
        assertEquals("Failed to finalize upload", result.outputData.getString("error"))
        // Finalize is tried exactly five times, and none of the later stages runs.
        assertEquals(5, calls.count { it.startsWith("finalize") })
        assertTrue(calls.none { it.startsWith("status") || it.startsWith("init") || it.startsWith("metadata") })
    }

    /**
     * Collapses runs of equal neighbours, so a stage published several times in a row counts once.
     * For example, [A, A, B, A] becomes [A, B, A].
     */
    private fun List<String?>.distinctConsecutive(): List<String?> = filterIndexed { i, s -> i == 0 || this[i - 1] != s }
}
