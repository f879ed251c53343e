package app.camera

import android.net.Uri

/**
 * What the camera screen shows: whether the camera is still being set up, whether a camera is
 * bound and which one, whether a capture is running, and the uri of the last capture.
 */
data class CameraUiState(
    val isLoading: Boolean,
    val isCameraReady: Boolean,
    val isFrontCamera: Boolean,
    val isCapturing: Boolean,
    val capturedUri: Uri?,
)
