/** Compiled names of CameraX use cases (androidx.camera.core). */
package S

/** Preview */
typealias M_2 = androidx.camera.core.Preview
/** ImageCapture */
typealias F_2 = androidx.camera.core.ImageCapture
