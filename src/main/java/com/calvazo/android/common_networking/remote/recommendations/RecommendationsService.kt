package com.calvazo.android.common_networking.remote.recommendations

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.calvazo.android.common_networking.remote.entities.RemoteHideCreatorBody
import com.calvazo.android.common_networking.remote.entities.RemoteSuccessResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Tunes the recommendations. The server may answer 2xx with success=false when it declines.
 */
interface RecommendationsService {
    @POST("recommendations/hide_creator")
    suspend fun hideCreator(
        @Body body: RemoteHideCreatorBody
    ): Either<CallError, RemoteSuccessResponse>
}
