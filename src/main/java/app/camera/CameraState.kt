package app.camera

/** The camera screen's own choice of camera, kept across recompositions: front or back. */
data class CameraState(val useFrontCamera: Boolean = false)
