package com.calvazo.android.ui.screens.onboarding.whats_your_name

import app.mvi.UiState
import com.calvazo.android.common_networking.remote.session.User

/** The display-name step: the signed-in [user], the name typed so far, and whether it is being saved. */
data class OnboardingWhatsYourNameScreenState(
    val isLoading: Boolean = false,
    val user: User? = null,
    val displayName: String = "",
) : UiState
