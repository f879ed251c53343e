/** Stand-in for camera2-camerax's DeviceQuirks under its R8 name `x.a_2`: [a] the quirks of this device. */
package x

import androidx.camera.camera2.internal.compat.quirk.Quirks

object a_2 {
    @JvmField val a: Quirks = Quirks.DEVICE
}
