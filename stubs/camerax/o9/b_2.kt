/** Stand-in for camera2-camerax's CameraCharacteristicsCompat under its R8 name `o9.b_2`: [b] is its implementation (`v.h_2`), which reads the keys. */
package o9

class b_2(@JvmField val b: v.h_2)
