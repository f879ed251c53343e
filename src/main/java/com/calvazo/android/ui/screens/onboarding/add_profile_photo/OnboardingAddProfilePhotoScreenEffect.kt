package com.calvazo.android.ui.screens.onboarding.add_profile_photo

import android.net.Uri
import app.mvi.BaseEffect

sealed class OnboardingAddProfilePhotoScreenEffect : BaseEffect(screenName = "OnboardingAddProfilePhoto") {
    /** Open the camera to write a photo to [uri]. */
    data class LaunchCamera(val uri: Uri) : OnboardingAddProfilePhotoScreenEffect()

    /** Open the gallery picker. */
    data object LaunchImagePicker : OnboardingAddProfilePhotoScreenEffect()

    /** The camera may be used: ask for the photo. */
    data object RequestTakePhoto : OnboardingAddProfilePhotoScreenEffect()

    /** The step is done: go on to the next one. */
    data object SkipToNextScreenEffect : OnboardingAddProfilePhotoScreenEffect()
}
