package com.calvazo.android.common_networking.remote.feed

import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The user's own clips. Both are cold Flows that send the request when collected; a null filter
 * is left out of the query.
 */
interface FeedService {
    @GET("feed/v2")
    fun getFeedV2(
        @Query("page") page: Int,
        @Query("is_liked") isLiked: Boolean?,
        @Query("is_public") isPublic: Boolean?,
    ): Flow<Response<GetFeedV2ResponseEntity>>

    /** The clips with the given ids, comma-joined. */
    @GET("feed/clips")
    fun getSongsWithIds(
        @Query("ids") ids: String
    ): Flow<Response<GetFeedV2ResponseEntity>>
}
