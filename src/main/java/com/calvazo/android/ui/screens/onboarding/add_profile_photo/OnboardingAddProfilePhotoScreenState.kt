package com.calvazo.android.ui.screens.onboarding.add_profile_photo

import app.mvi.UiState
import app.ui.state.ProfilePhoto
import com.calvazo.android.common_networking.remote.session.User

/**
 * The profile-photo step: whether the photo is being uploaded, the signed-in [user] and their
 * current [avatarImageUrl], the [photo] chosen (a camera photo before it is taken, too) and the
 * [url] of the one ready to show and upload.
 */
data class OnboardingAddProfilePhotoScreenState(
    val isLoading: Boolean = false,
    val user: User? = null,
    val photo: ProfilePhoto? = null,
    val url: String? = null,
    val avatarImageUrl: String? = null,
) : UiState
