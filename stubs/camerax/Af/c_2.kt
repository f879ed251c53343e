/** Compiled name of CameraX camera2's Quirks (androidx.camera.camera2.internal.compat.quirk). */
package Af

typealias c_2 = androidx.camera.camera2.internal.compat.quirk.Quirks
