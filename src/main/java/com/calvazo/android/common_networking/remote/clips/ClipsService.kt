package com.calvazo.android.common_networking.remote.clips

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.calvazo.android.common_networking.remote.entities.GeneratedClipSSRSchema
import com.calvazo.android.common_networking.remote.entities.ClipRemixabilitySpec
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Single clips by id, as the clip repository and the media manager load them.
 */
interface ClipsService {
    @GET("clips/{clip_id}")
    suspend fun getClip(
        @Path("clip_id") clipId: String
    ): Either<CallError, GeneratedClipSSRSchema>

    /** Lets others remix the owner's clip [clipId], or stops them. */
    @POST("clips/{clip_id}/remixability")
    suspend fun setRemixability(
        @Path("clip_id") clipId: String,
        @Body spec: ClipRemixabilitySpec,
    ): Either<CallError, Unit>
}
