/*
 * Effect of the Notifications screen asking that the notifications with the listed ids be marked
 * as read.
 */
package com.calvazo.android.ui.screens.home.notifications

import db.BaseEffect

sealed class NotificationsScreenEffect() : BaseEffect(screenName = "Notifications") {
    data class MarkNotificationsAsRead(val idList: List<String>) : NotificationsScreenEffect()
}
