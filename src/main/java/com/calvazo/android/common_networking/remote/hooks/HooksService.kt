/*
 * Declares the Retrofit endpoints for the hooks video feed: recording play counts, fetching the
 * feed, reporting and reacting to a hook, listing clips suggested for creating a hook, and paging
 * a user's hooks. Calls that carry structured input send a JSON body by POST, while the two
 * listing calls use GET with optional query parameters. Every call suspends and returns Either, so
 * a failure arrives as a CallError value rather than an exception.
 */
package com.calvazo.android.common_networking.remote.hooks

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.calvazo.android.common_networking.remote.entities.RemoteHookReactionBody
import com.calvazo.android.common_networking.remote.entities.RemoteReportHookBody
import com.calvazo.android.common_networking.remote.entities.hooks.HooksFeedSchema
import com.calvazo.android.common_networking.remote.entities.hooks.RemoteHooksCreateSuggestedClipsResponse
import com.calvazo.android.common_networking.remote.entities.hooks.RemoteHooksFeedBody
import com.calvazo.android.common_networking.remote.entities.hooks.watched.RemoteUpdatePlayCountsBody
import com.calvazo.android.common_networking.remote.entities.hooks.watched.RemoteUpdatePlayCountsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HooksService {
    @POST("video/hooks/watched")
    suspend fun updatePlayCounts(
        @Body body: RemoteUpdatePlayCountsBody
    ): Either<CallError, RemoteUpdatePlayCountsResponse>

    /**
     * The feed is requested by POST so its parameters travel in the body, and it decodes into the
     * same HooksFeedSchema as getUserVideoHooksV2.
     */
    @POST("video/hooks/feed")
    suspend fun getHooksFeed(
        @Body body: RemoteHooksFeedBody
    ): Either<CallError, HooksFeedSchema>

    /**
     * Returns Unit, so the caller learns only whether the report succeeded or which CallError
     * occurred.
     */
    @POST("video/hooks/{hook_id}/report")
    suspend fun reportHook(
        @Path("hook_id") hookId: String,
        @Body body: RemoteReportHookBody,
    ): Either<CallError, Unit>

    @POST("video/hooks/{hook_id}/reaction")
    suspend fun setHookReaction(
        @Path("hook_id") hookId: String,
        @Body body: RemoteHookReactionBody
    ): Either<CallError, Unit>

    /**
     * Every filter is optional and a null one is left out of the query string; start_index and
     * page_size give offset paging, so start_index=20 with page_size=10 asks for items 20 to 29,
     * the third page of ten.
     */
    @GET("video/hooks/suggested_clips")
    suspend fun getHookCreateSuggestedClips(
        @Query("search_term") searchTerm: String? = null,
        @Query("is_liked") isLiked: Boolean? = null,
        @Query("is_public_only") isPublicOnly: Boolean? = null,
        @Query("page_size") pageSize: Int? = null,
        @Query("start_index") startIndex: Int? = null,
    ): Either<CallError, RemoteHooksCreateSuggestedClipsResponse>

    // example: /video/hooks/user_hooks?start_index=0&page_size=10
    @GET("video/hooks/user_hooks")
    suspend fun getUserVideoHooksV2(
        @Query("start_index") startIndex: Int? = null,
        @Query("page_size") pageSize: Int? = null,
        @Query("user_handle") userHandle: String? = null,
    ): Either<CallError, HooksFeedSchema>
}
