package app.camera

import android.net.Uri

/** One-shot messages from [CameraViewModel] to the camera screen. */
sealed interface CameraEvent

/** A status or error text for the screen to show, e.g. why the camera did not start. */
data class CameraStatus(val message: String) : CameraEvent

/** A capture finished and was written to [uri]. */
data class CameraOutputUri(val uri: Uri) : CameraEvent
