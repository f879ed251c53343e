package com.calvazo.android.ui.screens.onboarding.whats_your_name

import kotlinx.coroutines.flow.FlowCollector

/** Takes the display-name step's effects: once the step is done it runs [onContinue]. */
class NameSubmitAction(private val onContinue: () -> Unit) : FlowCollector<OnboardingWhatsYourNameScreenEffect> {
    override suspend fun emit(value: OnboardingWhatsYourNameScreenEffect) {
        when (value) {
            OnboardingWhatsYourNameScreenEffect.GoToNextStep -> onContinue()
            is OnboardingWhatsYourNameScreenEffect.SaveFailed -> Unit
        }
    }
}
