package app.ui.state

import android.net.Uri

/** Where a profile photo came from: taken with the camera, picked from the gallery, or the one the profile already has. */
enum class PhotoSource { Camera, Gallery, Existing }

/** A profile photo the user is about to set: the image at [uri], from [source]. */
data class ProfilePhoto(val source: PhotoSource, val uri: Uri)

/** A [ProfilePhoto] under the name the user-state update uses. */
typealias PhotoSelection = ProfilePhoto

/** A [PhotoSource] under the name the user-state update uses. */
typealias PhotoOrigin = PhotoSource
