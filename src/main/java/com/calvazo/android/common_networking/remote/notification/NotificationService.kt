package com.calvazo.android.common_networking.remote.notification

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.calvazo.android.common_networking.remote.entities.NotificationsSchema
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The user's notifications, newest first, and marking them read.
 */
interface NotificationService {
    /** A null cursor asks for the first page. */
    @GET("notifications")
    suspend fun getNotifications(
        @Query("cursor") cursor: String? = null
    ): Either<CallError, NotificationsSchema>

    @POST("notifications/read")
    suspend fun markNotificationsRead(): Either<CallError, Unit>
}
