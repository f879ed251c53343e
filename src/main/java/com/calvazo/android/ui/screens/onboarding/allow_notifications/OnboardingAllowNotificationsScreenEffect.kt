package com.calvazo.android.ui.screens.onboarding.allow_notifications

import app.mvi.BaseEffect

sealed class OnboardingAllowNotificationsScreenEffect : BaseEffect(screenName = "OnboardingAllowNotifications") {
    /** Ask the system for the notification permission. */
    data object RequestPermission : OnboardingAllowNotificationsScreenEffect()

    /** The user answered: onboarding is done. */
    data object GoToNextStep : OnboardingAllowNotificationsScreenEffect()
}
