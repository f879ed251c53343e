package com.calvazo.android.ui.screens.onboarding.allow_notifications

import app.mvi.UiState

/** The notifications step: the user's answer to the permission request, null until asked. */
data class OnboardingAllowNotificationsScreenState(
    val notificationsAllowed: Boolean? = null,
) : UiState
