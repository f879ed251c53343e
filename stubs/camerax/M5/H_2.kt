/** Compiled name of CameraX's Logger (androidx.camera.core), which R8 also gave Compose's Size(width, height) packing. */
package M5

typealias H_2 = androidx.camera.core.Logger
