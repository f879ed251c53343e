package com.calvazo.android.common_networking.remote.billing

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse
import retrofit2.http.GET

/**
 * The user's plan, credits, models and limits as the backend knows them.
 */
interface BillingService {
    @GET("billing/info")
    suspend fun getSubscriptionInfo(): Either<CallError, SubscriptionInfoResponse>
}
