/*
 * Retrofit sends the request as the body of a POST to the discover endpoint and returns the
 * decoded response; a failed call comes back as a Left CallError instead of being thrown.
 */
package com.calvazo.android.common_networking.remote.discover

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.calvazo.android.common_networking.remote.entities.PostDiscoverRequest
import com.calvazo.android.common_networking.remote.entities.PostDiscoverResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The explore feed, one page of sections at a time.
 */
interface DiscoverService {
    /**
     * This is a relative path, so Retrofit resolves it against the base URL the service was built
     * with.
     */
    @POST("discover")
    suspend fun getFeed(
        @Body request: PostDiscoverRequest
    ): Either<CallError, PostDiscoverResponse>
}
