/*
 * Sends a sign-up request for the dial code joined to the typed number, maps the result to one of
 * three effects (number already exists, code request error or submitted successfully), and then
 * clears the loading flag.
 */
package com.calvazo.android.ui.screens.onboarding.phone.input

import arrow.core.Either
import auth.ErrorCode
import app.mvi.uiState

class SignUpWithPhoneNumberSuspendLambda(private val viewModel: LoginPhoneNumberViewModel, private val event: LoginPhoneNumberScreenEvent, private val onEffect: suspend (LoginPhoneNumberScreenEffect) -> Unit) {
    suspend fun invoke() {
        val selectedCountry = viewModel.uiState.value.selectedCountry
        val dialCode = selectedCountry.dialCode
        val countryCode = selectedCountry.code
        // The event must be an AttemptToSignUpWithPhoneNumberEvent, or the cast throws; the joined
        // number is built the same way as on sign-in.
        val fullPhoneNumber = dialCode + (event as LoginPhoneNumberScreenEvent.AttemptToSignUpWithPhoneNumberEvent).phoneNumber
        val result = viewModel.authRepository.signUpWithPhone(phoneNumber = fullPhoneNumber, countryCode = countryCode)
        when (result) {
            is Either.Right -> {
                // Either side can yield PhoneNumberAlreadyExists: on Right when the value itself
                // is ErrorCode, and on Left when its errors contain ErrorCode.
                if (result.value is ErrorCode) {
                    this.onEffect.invoke(LoginPhoneNumberScreenEffect.PhoneNumberAlreadyExists)
                } else {
                    this.onEffect.invoke(LoginPhoneNumberScreenEffect.OTPCodeRequestError(phoneNumber = fullPhoneNumber))
                }
            }
            is Either.Left -> {
                if (result.value.errors.contains(ErrorCode)) {
                    this.onEffect.invoke(LoginPhoneNumberScreenEffect.PhoneNumberAlreadyExists)
                } else {
                    // The id from result.value goes in the second argument, with the third null,
                    // the reverse of the sign-in path.
                    this.onEffect.invoke(LoginPhoneNumberScreenEffect.OnPhoneNumberSubmittedSuccessfully(fullPhoneNumber, result.value.id, null))
                }
            }
        }
        // Runs after every branch, once the suspending onEffect call has returned.
        this.viewModel.updateState { it.copy(loading = false) }
    }
}
