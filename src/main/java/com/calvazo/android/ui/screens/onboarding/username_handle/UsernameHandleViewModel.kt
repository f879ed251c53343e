package com.calvazo.android.ui.screens.onboarding.username_handle

/** The @handle step's view model under the name the DI code builds it by. */
typealias UsernameHandleViewModel = OnboardingUsernameHandleViewModel
