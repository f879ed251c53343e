package com.calvazo.android.ui.screens.onboarding.allow_notifications

import com.calvazo.android.common_core_utils.mvi.MviEvent

sealed class OnboardingAllowNotificationsScreenEvent : MviEvent(screenName = "OnboardingAllowNotifications") {
    /** The user asked to turn notifications on. */
    data object RequestNotificationPermission : OnboardingAllowNotificationsScreenEvent()

    /** The system's answer to the permission request. */
    data class OnNotificationPermissionResult(val isAllowed: Boolean) : OnboardingAllowNotificationsScreenEvent()
}
