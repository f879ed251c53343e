/*
 * Wraps GenService calls for lyric alignment, ElviRix video generation, prompt images, and clip
 * metadata and visibility into Kotlin Result values. Each method turns the service's own result
 * shape (an Either, a parsed status, a flow of responses or an ApiResult) into success or failure.
 * Either.Left errors go through mapToThrowable. In the lyrics and metadata paths they are also
 * reported to the error reporter before being returned.
 */
package app.network.api

import app.errors.mapToThrowable
import app.lyrics.AlignedLyrics
import app.lyrics.RawAlignedWord
import logging.Logger2 as ErrorReporter
import app.elvirix.ElviRixStatus
import app.elvirix.mapping.toElviRixStatus
import arrow.core.Either
import com.calvazo.android.common_networking.remote.entities.ClipMetadataSpec
import com.calvazo.android.common_networking.remote.entities.ClipVisibilitySpec
import com.calvazo.android.common_networking.remote.entities.ImagePromptSpec
import com.calvazo.android.common_networking.remote.entities.RemoteElviRixBody
import com.calvazo.android.common_networking.remote.gen.ClipEditMetadataResponse
import com.calvazo.android.common_networking.remote.gen.ClipVisibilityResponseEntity
import com.calvazo.android.common_networking.remote.gen.GenService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import network.ApiResult
import kotlinx.coroutines.flow.single
import kotlin.time.Duration.Companion.seconds

/**
 * Holds only the service: every method calls straight through to it, so no state is kept between
 * calls.
 */
class GenerationRepository(
    private val service: GenService
) {
    /**
     * Maps the remote alignment into AlignedLyrics. Each word's start and end seconds become
     * Durations, so a startSecond of 2 becomes 2.seconds, and pAlign becomes a Float. A null word
     * list becomes empty, while a null isStreamed or waveFormData throws from !! and is caught
     * below as a failure.
     */
    suspend fun fetchAlignedLyrics(clipId: String): Result<AlignedLyrics> {
        when (val remoteAlignedLyrics = service.getAlignedLyrics(clipId)) {
            is Either.Left -> {
                // Left errors are turned into a throwable and reported before the failure is
                // returned, while failures caught in the Right branch are returned unreported.
                val throwable = remoteAlignedLyrics.value.mapToThrowable()
                ErrorReporter.getInstance().report(throwable)
                return Result.failure(throwable)
            }

            is Either.Right -> return try {
                Result.success(
                    with(remoteAlignedLyrics.value) {
                        AlignedLyrics(
                            alignedWords = alignedWords?.map {
                                RawAlignedWord(
                                    word = it.word,
                                    start = it.startSecond.seconds,
                                    end = it.endSecond.seconds,
                                    pAlign = it.pAlign.toFloat()
                                )
                            }.orEmpty(),
                            isStreamed = isStreamed!!,
                            waveFormData = waveFormData!!
                        )
                    }
                )
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
    }

    /**
     * A null result from toElviRixStatus throws from !!, and the catch turns it into a failure.
     */
    suspend fun fetchElviRixStatus(clipId: String, assetId: String): Result<ElviRixStatus> =
        try {
            // The asset id goes both into the request and into the parse of its response.
            Result.success(
                service.getElviRixGenerationStatus(clipId, assetId)
                    .toElviRixStatus(assetId)!!
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /**
     * Takes exactly one response from the prompt-image flow. single() throws if the flow emits
     * none or more than one, and a missing body or imageUrl throws IllegalStateException; each of
     * these ends as a failure.
     */
    suspend fun fetchPromptImageUrl(prompt: String): Result<String> = try {
        Result.success(
            service.promptImage(ImagePromptSpec(prompt))
                .single()
                .body()
                ?.imageUrl
                ?.toString()
                ?: throw IllegalStateException("missing image url")
        )
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Starts generation for the clip window; unlike fetchElviRixStatus, it parses the response
     * with a null asset id.
     */
    suspend fun startElviRixGeneration(
        clipId: String,
        videoStartWindow: Long,
        videoEndWindow: Long
    ): Result<ElviRixStatus> = try {
        // The style config is fixed, and window bounds are sent as seconds, so 10 becomes
        // 10.0. A null parse result is returned as an IllegalStateException.
        service.startElviRixGeneration(
            clipId,
            RemoteElviRixBody(
                config = RemoteElviRixBody.Config(
                    presetStyle = "cover",
                    stickerStyle = "video",
                    lyricsStyle = "lyrics_box",
                    presetId = "core_lyrics_standard"
                ),
                clipStartTimeSeconds = videoStartWindow.toDouble(),
                clipEndTimeSeconds = videoEndWindow.toDouble()
            )
        )
            .toElviRixStatus(null)
            ?.let { Result.success(it) }
            ?: Result.failure(IllegalStateException("failed to parse ElviRixStatus"))
    } catch (e: Throwable) {
        // Exceptions thrown by the service call itself, and not only a null parse, end here as
        // failures, so the caller only ever gets a Result.
        Result.failure(e)
    }

    /**
     * Changes the fields set in [spec] of the user's clip [clipId]: the answer carries the clip's
     * title, caption, lyrics and image as they now are. A failed call is reported and returned.
     */
    suspend fun editClipMetadata(clipId: String, spec: ClipMetadataSpec): Result<ClipEditMetadataResponse> =
        when (val response = service.editClipMetadata(clipId, spec)) {
            is Either.Left -> {
                val throwable = response.value.mapToThrowable()
                ErrorReporter.getInstance().report(throwable)
                Result.failure(throwable)
            }
            is Either.Right -> Result.success(response.value)
        }

    /**
     * Makes the user's clip [clipId] public or private. Cold: the request is sent when the flow is
     * collected; a failed call comes as a failure whose message is the server's.
     */
    fun setVisibility(clipId: String, isPublic: Boolean): Flow<Result<ClipVisibilityResponseEntity?>> =
        service.setVisibility(clipId, ClipVisibilitySpec(isPublic)).map { result ->
            when (result) {
                is ApiResult.Success -> Result.success(result.data)
                is ApiResult.Error -> Result.failure(
                    IllegalStateException(result.errorData?.errorMessage ?: "Could not change the visibility"),
                )
            }
        }
}
