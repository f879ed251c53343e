package com.calvazo.android.ui.screens.onboarding.phone.input

import app.mvi.UiState
import countries.CountryEntry

/**
 * The phone entry: the national number typed so far, the country whose dial code goes before it
 * (none until the device's country is set) and whether a code request is under way.
 */
data class LoginPhoneNumberScreenState(
    val phoneNumber: String = "",
    val selectedCountry: CountryEntry = CountryEntry.NONE,
    val loading: Boolean = false,
) : UiState
