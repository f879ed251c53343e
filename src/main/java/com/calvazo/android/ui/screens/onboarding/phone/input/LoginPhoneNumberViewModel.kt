/*
 * Sets up the phone-number login screen's view model by working out a default country from the
 * device locale, then reduces screen events into new immutable states. The init block uses the
 * phone-number library to build a CountryEntry and feeds it back through send as a
 * SetCountryEvent, so the first selected country arrives through the same reducer as later
 * choices. Sign-in and sign-up events start their work in viewModelScope and return a loading
 * state at once, while text and country events only copy values into the state.
 */
package com.calvazo.android.ui.screens.onboarding.phone.input

import androidx.lifecycle.viewModelScope
import app.country.CountryEntry
import app.mvi.BaseEffect
import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory
import app.util.AppUtils
import app.util.PhoneFormatUtils
import auth.signin.AuthRepository
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.calvazo.android.R
import java.util.Locale
import kotlinx.coroutines.launch

class LoginPhoneNumberViewModel(
    processorFactory: ProcessorFactory,
    val authRepository: AuthRepository,
) : BaseViewModel<LoginPhoneNumberScreenState, LoginPhoneNumberScreenEvent, BaseEffect>(
    initialState = LoginPhoneNumberScreenState(),
    processorFactory = processorFactory
) {

    /**
     * Runs once per view model instance, so the default country is chosen when the screen's model
     * is created rather than on each recomposition.
     */
    init {
        val pnu = PhoneNumberUtil.getInstance()
        pnu.supportedRegions
        val isoCode: String =
            Locale.getDefault().country // ISO 3166-1
        val countryCode: Int = pnu.getCountryCodeForRegion(isoCode)
        val flag: String = AppUtils.shiftedCodePointPair(isoCode)
        // Null when the library has no example number for the region; the safe-call chain then
        // leaves nationalPrefix null instead of throwing.
        val example: String? =
            pnu.getExampleNumber(isoCode)?.apply { setCountryCode(0) }
                ?.let { pnu.getNationalSignificantNumber(it) }
        val countryName: String = Locale("", isoCode)
            .displayCountry
        val country =
            CountryEntry(
                name = countryName,
                code = isoCode,
                dialCode = PhoneFormatUtils.prefixed(countryCode, "+"),
                flag = flag,
                nationalPrefix = example,
            )
        // Goes through the reducer, so selectedCountry is set by the SetCountryEvent branch like a
        // user's own pick.
        send(LoginPhoneNumberScreenEvent.SetCountryEvent(country))
    }

    override suspend fun reduce(
        state: LoginPhoneNumberScreenState,
        event: LoginPhoneNumberScreenEvent,
        onEffect: suspend (BaseEffect) -> Unit
    ): LoginPhoneNumberScreenState {
        return when (event) {
            is LoginPhoneNumberScreenEvent.AttemptToSignInWithPhoneNumberEvent -> {
                // The launched coroutine outlives this reduce call, and the lambda is handed
                // onEffect so it can emit effects when the request finishes.
                viewModelScope.launch {
                    SignInWithPhoneNumberSuspendLambda(this@LoginPhoneNumberViewModel, event, onEffect).invoke()
                }
                // Returned before the launched request completes; no branch of this reducer sets
                // loading back to false.
                state.copy(loading = true)
            }

            is LoginPhoneNumberScreenEvent.AttemptToSignUpWithPhoneNumberEvent -> {
                viewModelScope.launch {
                    SignUpWithPhoneNumberSuspendLambda(this@LoginPhoneNumberViewModel, event, onEffect).invoke()
                }
                state.copy(loading = true)
            }

            is LoginPhoneNumberScreenEvent.OnPhoneNumberEnteredEvent -> state.copy(
                phoneNumber = event.phoneNumber
            )

            is LoginPhoneNumberScreenEvent.SetCountryEvent -> state.copy(
                selectedCountry = event.country
            )
        }
    }

}
