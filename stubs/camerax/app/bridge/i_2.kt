/** Stand-in for CameraX camera2's AE-mode helper (R8 holder app.bridge.i_2). */
package app.bridge

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.internal.compat.quirk.CameraCharacteristicsCompat

object i_2 {
    /**
     * getSupportedAeMode(characteristics, preferredMode): [preferredMode] when the camera lists it, else
     * CONTROL_AE_MODE_ON (1) when listed, else CONTROL_AE_MODE_OFF (0).
     */
    @JvmStatic
    fun p(characteristics: CameraCharacteristicsCompat?, preferredMode: Int): Int {
        val modes = characteristics?.a(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES) ?: return 0
        if (preferredMode in modes) return preferredMode
        if (1 in modes) return 1
        return 0
    }
}
