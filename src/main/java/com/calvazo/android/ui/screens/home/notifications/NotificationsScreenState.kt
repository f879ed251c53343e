/*
 * Immutable state of the Notifications screen: it starts out loading, with notificationItems null
 * rather than empty, no follow states and the hooks gate off.
 */
package com.calvazo.android.ui.screens.home.notifications

import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import db.UiState
import app.notifications.ui.FollowerState

data class NotificationsScreenState(
    val loading: Boolean = true,
    val notificationItems: List<NotificationsInner>? = null,
    val followStates: List<FollowerState> = emptyList(),
    val hooksNotificationsGateEnabled: Boolean = false,
) : UiState
