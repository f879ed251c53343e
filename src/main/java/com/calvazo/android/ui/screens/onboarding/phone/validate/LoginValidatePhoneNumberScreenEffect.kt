/*
 * Declares the one-off effects this screen's view model can emit, each tagged with the screen name
 * "LoginValidatePhoneNumber".
 */
package com.calvazo.android.ui.screens.onboarding.phone.validate

import app.mvi.BaseEffect

sealed class LoginValidatePhoneNumberScreenEffect(
    trackingName: String? = null,
) : BaseEffect(
    screenName = "LoginValidatePhoneNumber",
    trackingName = trackingName,
) {

    /**
     * isSignUpFlow is passed on to the screen's onPhoneCodeValidated callback.
     */
    data class OnPhoneCodeValidated(
        val isSignUpFlow: Boolean,
    ) : LoginValidatePhoneNumberScreenEffect()

}
