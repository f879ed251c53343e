package com.calvazo.android.ui.screens.onboarding.allow_notifications

/** The notifications step's view model under the name the onboarding graph resolves it by. */
typealias AllowNotificationsViewModel = OnboardingAllowNotificationsViewModel
