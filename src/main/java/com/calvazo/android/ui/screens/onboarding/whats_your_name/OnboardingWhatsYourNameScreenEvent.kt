/*
 * Events of the display-name step, all tagged "OnboardingWhatsYourName"; only typing stays out of
 * analytics.
 */
package com.calvazo.android.ui.screens.onboarding.whats_your_name

import com.calvazo.android.common_core_utils.mvi.MviEvent

sealed class OnboardingWhatsYourNameScreenEvent(
    keepEventForAnalytics: Boolean = true,
) : MviEvent(screenName = "OnboardingWhatsYourName", keepEventForAnalytics = keepEventForAnalytics) {
    /** Sent on every keystroke, so it is kept out of analytics. */
    data class OnDisplayNameInput(val displayName: String) : OnboardingWhatsYourNameScreenEvent(keepEventForAnalytics = false)

    /**
     * The name as typed; the view model trims it and saves it together with the user's current
     * handle.
     */
    data class OnSaveClicked(val displayName: String) : OnboardingWhatsYourNameScreenEvent()

    data object OnSkipClicked : OnboardingWhatsYourNameScreenEvent()
}
