package com.calvazo.android.ui.screens.onboarding.username_handle

import app.mvi.BaseEffect

sealed class OnboardingUsernameHandleScreenEffect : BaseEffect(screenName = "OnboardingUsernameHandle") {
    /** The step is done (the handle was saved, or skipped): go on to the next one. */
    data object GoToNextStep : OnboardingUsernameHandleScreenEffect()
}
