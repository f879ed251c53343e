/** Stand-in for CameraX's Camera2Config (androidx.camera.camera2): the default settings over Camera2. */
package androidx.camera.camera2

import androidx.camera.core.CameraXConfig

object Camera2Config {
    /** The default CameraX settings for the Camera2 implementation. */
    @JvmStatic
    fun defaultConfig(): CameraXConfig = CameraXConfig.of("camera2")
}
