/*
 * Sends a sign-in request for the number formed from the selected country's dial code and the
 * event's typed digits, reports the outcome through onEffect, and then clears the loading flag.
 */
package com.calvazo.android.ui.screens.onboarding.phone.input

import arrow.core.Either
import app.mvi.uiState

class SignInWithPhoneNumberSuspendLambda(private val viewModel: LoginPhoneNumberViewModel, private val event: LoginPhoneNumberScreenEvent, private val onEffect: suspend (LoginPhoneNumberScreenEffect) -> Unit) {
    suspend fun invoke() {
        val selectedCountry = viewModel.uiState.value.selectedCountry
        val dialCode = selectedCountry.dialCode
        val countryCode = selectedCountry.code
        // The event must be an AttemptToSignInWithPhoneNumberEvent, or the cast throws. Dial code
        // "+34" and typed "600111222" give "+34600111222"; the country code is sent separately.
        val fullPhoneNumber = dialCode + (event as LoginPhoneNumberScreenEvent.AttemptToSignInWithPhoneNumberEvent).phoneNumber
        val result = viewModel.authRepository.signInWithPhone(phoneNumber = fullPhoneNumber, countryCode = countryCode)
        when (result) {
            is Either.Right -> {
                this.onEffect.invoke(LoginPhoneNumberScreenEffect.OTPCodeRequestError(phoneNumber = fullPhoneNumber))
            }
            is Either.Left -> {
                // The id from result.value goes in the third argument, with the second null; the
                // sign-up path fills the second instead.
                this.onEffect.invoke(LoginPhoneNumberScreenEffect.OnPhoneNumberSubmittedSuccessfully(fullPhoneNumber, null, result.value.id))
            }
        }
        // Runs after either branch, and only once onEffect has returned, since onEffect suspends.
        this.viewModel.updateState { it.copy(loading = false) }
    }
}
