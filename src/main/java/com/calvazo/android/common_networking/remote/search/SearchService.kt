package com.calvazo.android.common_networking.remote.search

import com.calvazo.android.common_networking.remote.entities.SearchRequest
import com.calvazo.android.common_networking.remote.entities.SearchResult
import com.calvazo.android.common_networking.remote.entities.SimpleProfileInfoSchema
import com.calvazo.android.common_networking.remote.entities.UserSearchRequest
import kotlinx.coroutines.flow.Flow
import network.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Search over songs, users and playlists, and the user search behind @mentions. Both are cold
 * Flows that send the request when collected.
 */
interface SearchService {
    /** Runs every query of the request; the results come back keyed by query. */
    @POST("search")
    fun postSearch(
        @Body request: SearchRequest
    ): Flow<ApiResult<SearchResult>>

    /** Users whose handle or name matches, without the excluded ones. */
    @POST("search/users")
    fun postUserSearch(
        @Body request: UserSearchRequest
    ): Flow<List<SimpleProfileInfoSchema>>
}
