package com.calvazo.android.ui.screens.onboarding.add_profile_photo

import android.content.Context
import android.net.Uri
import android.util.Log

/** Deletes a photo the camera was given to write into, once it is no longer needed. */
class CleanupPhotoUriUseCase(private val context: Context) {
    operator fun invoke(uri: Uri) {
        try {
            context.contentResolver.delete(uri, null, null)
        } catch (e: Exception) {
            Log.w("CleanupPhotoUri", "Photo $uri not deleted", e)
        }
    }
}
