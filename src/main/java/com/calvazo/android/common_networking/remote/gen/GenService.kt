package com.calvazo.android.common_networking.remote.gen

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.calvazo.android.common_networking.remote.entities.ClipActionSpec
import com.calvazo.android.common_networking.remote.entities.ClipMetadataSpec
import com.calvazo.android.common_networking.remote.entities.ClipReactionSpec
import com.calvazo.android.common_networking.remote.entities.ClipVisibilitySpec
import com.calvazo.android.common_networking.remote.entities.FeedbackSpec
import com.calvazo.android.common_networking.remote.entities.FlagSpec
import com.calvazo.android.common_networking.remote.entities.ImagePromptSpec
import com.calvazo.android.common_networking.remote.entities.RemoteElviRixBody
import com.calvazo.android.common_networking.remote.entities.RemoteElviRixResponse
import com.calvazo.android.common_networking.remote.entities.TrashSpec
import kotlinx.coroutines.flow.Flow
import network.ApiResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Endpoints on clips the user generated: trash and restore, visibility, feedback and flags,
 * metadata, aligned lyrics, cover images and share videos. The Flow-returning methods are cold:
 * nothing is sent until the Flow is collected, and each collection sends the request again.
 */
interface GenService {
    /** isTrash false restores the clips. */
    @POST("gen/trash")
    fun trashGen(
        @Body trashSpec: TrashSpec
    ): Flow<Response<ClipDeleteResponse>>

    @GET("gen/{clip_id}/aligned_lyrics")
    suspend fun getAlignedLyrics(
        @Path("clip_id") clipId: String
    ): Either<CallError, AlignedLyricsResponse>

    /** Starts rendering a share video for the clip; a failure is thrown. */
    @POST("gen/{clip_id}/video_assets")
    suspend fun startElviRixGeneration(
        @Path("clip_id") clipId: String,
        @Body body: RemoteElviRixBody,
    ): RemoteElviRixResponse

    @GET("gen/{clip_id}/video_assets/{asset_id}")
    suspend fun getElviRixGenerationStatus(
        @Path("clip_id") clipId: String,
        @Path("asset_id") assetId: String,
    ): RemoteElviRixResponse

    /** Makes a cover image from a text prompt. */
    @POST("gen/image")
    fun promptImage(
        @Body spec: ImagePromptSpec
    ): Flow<Response<ImagePromptResponse>>

    @POST("gen/{clip_id}/visibility")
    fun setVisibility(
        @Path("clip_id") id: String,
        @Body spec: ClipVisibilitySpec,
    ): Flow<ApiResult<ClipVisibilityResponseEntity>>

    @POST("gen/{clip_id}/feedback")
    fun updateFeedbackState(
        @Path("clip_id") clipId: String,
        @Body spec: FeedbackSpec,
    ): Flow<Response<Unit>>

    @POST("gen/{clip_id}/flag")
    fun updateFlagState(
        @Path("clip_id") clipId: String,
        @Body spec: FlagSpec,
    ): Flow<Response<Unit>>

    /** Only the fields set in spec change. */
    @POST("gen/{clip_id}/metadata")
    suspend fun editClipMetadata(
        @Path("clip_id") clipId: String,
        @Body spec: ClipMetadataSpec,
    ): Either<CallError, ClipEditMetadataResponse>

    /** Records an action of the user on the clip (a share ...) for its metrics. */
    @POST("gen/{clip_id}/action")
    suspend fun logClipAction(
        @Path("clip_id") clipId: String,
        @Body spec: ClipActionSpec,
    ): Response<Unit>

    /** Sets (or, with a null reaction type, takes back) the user's like or dislike of the clip. */
    @POST("gen/{clip_id}/reaction")
    suspend fun setClipReaction(
        @Path("clip_id") clipId: String,
        @Body spec: ClipReactionSpec,
    ): Response<Unit>
}
