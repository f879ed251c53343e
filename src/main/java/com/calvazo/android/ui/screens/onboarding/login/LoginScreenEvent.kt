package com.calvazo.android.ui.screens.onboarding.login

import com.calvazo.android.common_core_utils.mvi.MviEvent

sealed class LoginScreenEvent : MviEvent(screenName = "Login") {
    /** The user chose to go on with the web sign-in (OAuth). */
    data object OnOauthClicked : LoginScreenEvent()

    /** The user chose to go on with a phone number. */
    data object OnPhoneNumberClicked : LoginScreenEvent()
}
