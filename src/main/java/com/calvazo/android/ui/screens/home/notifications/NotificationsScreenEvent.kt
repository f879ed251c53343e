/*
 * Events the Notifications screen sends, all under the screen name Notifications; every subclass
 * passes true for keepEventForAnalytics, the same as the default.
 */
package com.calvazo.android.ui.screens.home.notifications

import db.MviEvent
import ids.IdFormatter

sealed class NotificationsScreenEvent(
    keepEventForAnalytics: Boolean = true,
) : MviEvent(
    screenName = "Notifications",
    keepEventForAnalytics = keepEventForAnalytics,
) {
    /**
     * enablePlayback is nullable and defaults to true.
     */
    data class OnSongClicked(
        val clipId: IdFormatter,
        val enablePlayback: Boolean? = true,
    ) : NotificationsScreenEvent(true)
    data class OnHookClicked(
        val hookId: IdFormatter,
    ) : NotificationsScreenEvent(true)
    data class OnFollowClicked(val followHandle: String) : NotificationsScreenEvent(true)
    data object OnAcceptNotificationsBanner : NotificationsScreenEvent(true)
}
