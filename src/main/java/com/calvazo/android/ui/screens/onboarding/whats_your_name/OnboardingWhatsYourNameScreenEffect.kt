package com.calvazo.android.ui.screens.onboarding.whats_your_name

import app.mvi.BaseEffect

sealed class OnboardingWhatsYourNameScreenEffect : BaseEffect(screenName = "OnboardingWhatsYourName") {
    /** The step is done (the name was saved, or skipped): go on to the next one. */
    data object GoToNextStep : OnboardingWhatsYourNameScreenEffect()

    /** The name could not be saved; [message] is the API's explanation, if it gave one. */
    data class SaveFailed(val message: String?) : OnboardingWhatsYourNameScreenEffect()
}
