/*
 * Holds the validation screen's loading flag and current SMS code.
 */
package com.calvazo.android.ui.screens.onboarding.phone.validate

import app.mvi.UiState

data class LoginValidatePhoneNumberScreenState(
    val loading: Boolean = false,
    val smsCode: String = "",
) : UiState
