package app.storage

/** Deletes a photo file no longer needed, under the name the DI code builds it by. */
typealias ClipCacheHolder = com.calvazo.android.ui.screens.onboarding.add_profile_photo.CleanupPhotoUriUseCase
