/** Compiled names of CameraX core classes (androidx.camera.core). */
package B

/** Camera */
typealias F_2 = androidx.camera.core.Camera
/** ImageProxy */
typealias I_2 = androidx.camera.core.ImageProxy
