/** Stand-in for CameraX's CameraXConfig (androidx.camera.core): the settings CameraX starts with. */
package androidx.camera.core

/** CameraX's settings; [implementation] names the camera implementation they were made for. */
class CameraXConfig internal constructor(val implementation: String) {
    /** Implemented by an Application that gives CameraX its settings. */
    interface Provider {
        fun getCameraXConfig(): CameraXConfig
    }

    companion object {
        /** Settings for the given camera implementation. */
        @JvmStatic
        fun of(implementation: String): CameraXConfig = CameraXConfig(implementation)
    }
}
