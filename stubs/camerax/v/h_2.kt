/** Stand-in for CameraCharacteristicsCompat's implementation under its R8 name `v.h_2` ([a]: get(key)); the stand-in compat class does the reading. */
package v

typealias h_2 = androidx.camera.camera2.internal.compat.quirk.CameraCharacteristicsCompat
