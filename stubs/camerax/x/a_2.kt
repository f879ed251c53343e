/** Stand-in for CameraX camera2's DeviceQuirks (androidx.camera.camera2.internal.compat.quirk) under its compiled name. */
package x

import androidx.camera.camera2.internal.compat.quirk.Quirks

/** [a] is the device's quirk list. */
object a_2 {
    @JvmField val a: Quirks = Quirks.DEVICE
}
