/*
 * Events of the @handle step, all tagged "OnboardingUsernameHandle"; only typing stays out of
 * analytics.
 */
package com.calvazo.android.ui.screens.onboarding.username_handle

import com.calvazo.android.common_core_utils.mvi.MviEvent

sealed class OnboardingUsernameHandleScreenEvent(
    keepEventForAnalytics: Boolean = true,
) : MviEvent(screenName = "OnboardingUsernameHandle", keepEventForAnalytics = keepEventForAnalytics) {
    /** Sent on every keystroke, so it is kept out of analytics. */
    data class OnHandleInput(val handle: String) : OnboardingUsernameHandleScreenEvent(keepEventForAnalytics = false)

    /**
     * The handle as typed; the view model trims it and drops one leading "@" before saving.
     */
    data class OnSaveClicked(val handle: String) : OnboardingUsernameHandleScreenEvent()

    data object OnSkipClicked : OnboardingUsernameHandleScreenEvent()
}
