package com.calvazo.android.ui.screens.onboarding.phone.input

import app.mvi.BaseEffect

sealed class LoginPhoneNumberScreenEffect : BaseEffect(screenName = "LoginPhoneNumber") {
    /** A code went out to [phoneNumber] for the sign-up or the sign-in named. */
    data class OnPhoneNumberSubmittedSuccessfully(
        override val phoneNumber: String,
        override val signUpId: String?,
        override val signInId: String?,
    ) : LoginPhoneNumberScreenEffect(), PhoneNumberAuthPayload

    /** No code could be sent to [phoneNumber]. */
    data class OTPCodeRequestError(val phoneNumber: String) : LoginPhoneNumberScreenEffect()

    /** The number to sign up already has an account. */
    data object PhoneNumberAlreadyExists : LoginPhoneNumberScreenEffect()
}
