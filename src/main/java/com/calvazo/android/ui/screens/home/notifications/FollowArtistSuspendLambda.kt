package com.calvazo.android.ui.screens.home.notifications

import arrow.core.Either
import com.calvazo.android.common_networking.remote.entities.RemoteFollowArtistProfileBody
import logging.errorLogger
import app.errors.mapToThrowable as toThrowable

// Sends the follow request for the clicked handle; a failed call is only reported
internal suspend fun NotificationsViewModel.followArtist(event: NotificationsScreenEvent.OnFollowClicked) {
    val body = RemoteFollowArtistProfileBody(event.followHandle, false)
    when (val result = profilesService.followArtistProfile(body)) {
        is Either.Left -> {
            // Failures are only logged. The isFollowing flag already set by process stays true.
            val exception = result.value.toThrowable()
            errorLogger().log(exception)
        }
        is Either.Right -> result.value
    }
}
