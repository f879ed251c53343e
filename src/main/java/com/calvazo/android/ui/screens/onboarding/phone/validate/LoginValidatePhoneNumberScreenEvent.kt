/*
 * Declares the events the validation screen sends to its view model, tagged with its screen name
 * for analytics.
 */
package com.calvazo.android.ui.screens.onboarding.phone.validate

import com.calvazo.android.common_core_utils.mvi.MviEvent

sealed class LoginValidatePhoneNumberScreenEvent(
    keepEventForAnalytics: Boolean = true,
    trackingName: String? = null,
) : MviEvent(
    screenName = "LoginValidatePhoneNumber",
    keepEventForAnalytics = keepEventForAnalytics,
    trackingName = trackingName
) {

    data class OnVerificationCodeSubmitted(
        val verificationCode: String,
    ) : LoginValidatePhoneNumberScreenEvent()

    /**
     * Sent on every keystroke, so it opts out of analytics, unlike the submit event, which keeps
     * the default true.
     */
    data class OnVerificationCodeEnteredEvent(
        val verificationCode: String,
    ) : LoginValidatePhoneNumberScreenEvent(keepEventForAnalytics = false)

}
