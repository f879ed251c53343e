package com.calvazo.android.ui.screens.onboarding.add_profile_photo

import android.net.Uri
import com.calvazo.android.common_core_utils.mvi.MviEvent

sealed class OnboardingAddProfilePhotoScreenEvent : MviEvent(screenName = "OnboardingAddProfilePhoto") {
    /** Take a photo (the camera permission is granted). */
    data object OnCameraRequested : OnboardingAddProfilePhotoScreenEvent()

    /** Pick a photo from the gallery. */
    data object OnImagePickerRequested : OnboardingAddProfilePhotoScreenEvent()

    /** The system's answer to the camera permission request. */
    data class OnCameraPermissionResult(val isGranted: Boolean) : OnboardingAddProfilePhotoScreenEvent()

    /** Whether the camera wrote the photo. */
    data class OnCameraResult(val success: Boolean) : OnboardingAddProfilePhotoScreenEvent()

    /** The picked image, null when the picker was closed without one. */
    data class OnImagePickerResult(val uri: Uri?) : OnboardingAddProfilePhotoScreenEvent()

    /** Upload the chosen photo and go on. */
    data object OnSubmitPhoto : OnboardingAddProfilePhotoScreenEvent()
}
