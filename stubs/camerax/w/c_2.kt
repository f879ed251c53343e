/** Stand-in for CameraX camera2's DynamicRangesCompat API 33 implementation (R8 name w.c_2): wraps the camera's profiles. */
package w

import android.hardware.camera2.params.DynamicRangeProfiles

class c_2(@JvmField val a: DynamicRangeProfiles)
