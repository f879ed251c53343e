/** Compiled name of CameraX camera2's CameraCharacteristicsCompat (androidx.camera.camera2.internal.compat). */
package v

typealias h_2 = androidx.camera.camera2.internal.compat.quirk.CameraCharacteristicsCompat
