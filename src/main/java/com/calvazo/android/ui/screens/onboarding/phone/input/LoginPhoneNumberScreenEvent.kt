package com.calvazo.android.ui.screens.onboarding.phone.input

import com.calvazo.android.common_core_utils.mvi.MviEvent
import countries.CountryEntry

sealed class LoginPhoneNumberScreenEvent(
    keepEventForAnalytics: Boolean = true,
) : MviEvent(screenName = "LoginPhoneNumber", keepEventForAnalytics = keepEventForAnalytics) {
    /** Ask for a sign-in code for [phoneNumber] (national part; the dial code is added). */
    data class AttemptToSignInWithPhoneNumberEvent(val phoneNumber: String) : LoginPhoneNumberScreenEvent()

    /** Ask for a sign-up code for [phoneNumber] (national part; the dial code is added). */
    data class AttemptToSignUpWithPhoneNumberEvent(val phoneNumber: String) : LoginPhoneNumberScreenEvent()

    /** Sent on every keystroke, so it is kept out of analytics. */
    data class OnPhoneNumberEnteredEvent(val phoneNumber: String) : LoginPhoneNumberScreenEvent(keepEventForAnalytics = false)

    data class SetCountryEvent(val country: CountryEntry) : LoginPhoneNumberScreenEvent()
}
