package com.calvazo.android.ui.screens.onboarding.username_handle

import app.mvi.UiState
import com.calvazo.android.common_networking.remote.session.User

/** The @handle step: whether it is being saved, the signed-in [user] and the handle typed so far. */
data class OnboardingUsernameHandleScreenState(
    val isLoading: Boolean = false,
    val user: User? = null,
    val handle: String = "",
) : UiState
