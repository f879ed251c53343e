/** Compiled names of CameraX core classes (androidx.camera.core). */
package B

/** Camera */
typealias F_2 = androidx.camera.core.Camera
/** ImageProxy */
typealias I_2 = androidx.camera.core.ImageProxy
/** CameraXConfig.Provider */
typealias t_2 = androidx.camera.core.CameraXConfig.Provider
/** CameraXConfig */
typealias u_2 = androidx.camera.core.CameraXConfig
