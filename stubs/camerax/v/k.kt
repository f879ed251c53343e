/** Stand-in for CameraX camera2's CameraDeviceCompatApi28Impl (R8 name v.k): the device and its parameters. */
package v

import android.hardware.camera2.CameraDevice

class k(@JvmField val a: CameraDevice, @JvmField val b: Any?)
