/**
 * Stand-ins for camera2-camerax's default providers under their R8 names in `s`, as Camera2Config.defaultConfig()
 * hands them to CameraX: [a_2] the camera factory provider (Camera2CameraFactory, implementation "camera2"),
 * [b_2] the device surface manager provider, [c_2] the use-case config factory provider. The stand-in CameraX
 * only reads which implementation the camera factory is.
 */
package s

class a_2 {
    /** The camera implementation this factory makes cameras of. */
    val implementation: String = "camera2"
}

class b_2

class c_2
