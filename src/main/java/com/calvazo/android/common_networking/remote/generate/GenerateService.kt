package com.calvazo.android.common_networking.remote.generate

import com.calvazo.android.common_networking.remote.entities.GenLyricsSchema
import com.calvazo.android.common_networking.remote.entities.GenParamsSpec
import com.calvazo.android.common_networking.remote.entities.GenUpsampleSpec
import com.calvazo.android.common_networking.remote.entities.GenUpsampleTagsSchema
import com.calvazo.android.common_networking.remote.entities.GenUpsampleTagsSpec
import com.calvazo.android.common_networking.remote.entities.GenerationResponseSchema
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Starting generations: songs from a prompt or lyrics, remasters (upsample), enhanced style tags
 * and written lyrics. Callers read the status of the Response themselves; a network failure is
 * thrown.
 */
interface GenerateService {
    @POST("generate/v2")
    suspend fun generateApiRunGenerationV2(
        @Body request: GenParamsSpec
    ): Response<GenerationResponseSchema>

    @POST("generate/upsample")
    suspend fun runUpsampleGeneration(
        @Body spec: GenUpsampleSpec
    ): Response<GenerationResponseSchema>

    /** Cold: the request is sent when the Flow is collected. */
    @POST("generate/upsample_tags")
    fun runUpsampleTagsGenerationFlow(
        @Body spec: GenUpsampleTagsSpec
    ): Flow<Response<GenUpsampleTagsSchema>>

    /** Starts writing lyrics from the given lyrics and style; poll the result with getLyricsGeneration. */
    @FormUrlEncoded
    @POST("generate/lyrics")
    suspend fun generateLyrics(
        @Field("prompt") lyrics: String,
        @Field("style") style: String,
    ): Response<GenLyricsSchema>

    @GET("generate/lyrics/{generation_id}")
    suspend fun getLyricsGeneration(
        @Path("generation_id") generationId: String
    ): Response<GenLyricsSchema>
}
