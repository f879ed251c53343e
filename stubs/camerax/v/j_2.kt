/** Stand-in for CameraX camera2's CameraDeviceCompatApi24Impl (R8 name v.j_2): the device and its Handler parameters. */
package v

import android.hardware.camera2.CameraDevice

class j_2(@JvmField val a: CameraDevice, @JvmField val b: l9.c_2)
