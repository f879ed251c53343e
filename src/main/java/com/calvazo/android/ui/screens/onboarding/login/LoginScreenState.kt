package com.calvazo.android.ui.screens.onboarding.login

import app.mvi.UiState

/** The login options screen: whether it was opened to make an account ([isSignUp]) or to sign in. */
data class LoginScreenState(
    val isSignUp: Boolean,
) : UiState
