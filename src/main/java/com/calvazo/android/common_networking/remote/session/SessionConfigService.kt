package com.calvazo.android.common_networking.remote.session

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import retrofit2.http.GET

/**
 * The session configuration of the signed-in user (who they are). Errors come back as a Left
 * CallError.
 */
interface SessionConfigService {
    @GET("session")
    suspend fun getSessionConfiguration(): Either<CallError, SessionConfigurationResponse>
}
