package com.calvazo.android.ui.screens.onboarding.login

import app.mvi.BaseEffect

/** Where the login options screen sends the user; each carries whether this is a sign-up. */
sealed class LoginScreenEffect : BaseEffect(screenName = "Login") {
    /** Open the web sign-in at [redirectUrl]. */
    data class OnOauthClicked(val isSignUp: Boolean, val redirectUrl: String) : LoginScreenEffect()

    /** Go on to the phone number entry. */
    data class OnPhoneNumberClicked(val isSignUp: Boolean) : LoginScreenEffect()
}
