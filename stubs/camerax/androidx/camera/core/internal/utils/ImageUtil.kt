/** Stand-in for CameraX's ImageUtil (androidx.camera.core.internal.utils): only its error type. */
package androidx.camera.core.internal.utils

/** Image helpers. */
object ImageUtil {
    /** Encoding or decoding an image failed. */
    class CodecFailedException(message: String) : Exception(message)
}
