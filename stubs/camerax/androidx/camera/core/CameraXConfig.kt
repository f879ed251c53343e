/** Stand-in for CameraX's CameraXConfig (androidx.camera.core): the settings CameraX starts with. */
package androidx.camera.core

/** CameraX's settings; [implementation] names the camera implementation they were made for. */
class CameraXConfig internal constructor(val implementation: String) {
    /** The settings an options bundle holds: the implementation is its camera factory provider's. */
    constructor(options: D.n0_2) : this((options[OPTION_CAMERA_FACTORY_PROVIDER] as s.a_2).implementation)

    /** Implemented by an Application that gives CameraX its settings. */
    interface Provider {
        fun getCameraXConfig(): CameraXConfig
    }

    companion object {
        /** The camera factory provider's option (R8 name `b`). */
        const val OPTION_CAMERA_FACTORY_PROVIDER = "camerax.core.appConfig.cameraFactoryProvider"

        /** The device surface manager provider's option (R8 name `c`). */
        const val OPTION_DEVICE_SURFACE_MANAGER_PROVIDER = "camerax.core.appConfig.deviceSurfaceManagerProvider"

        /** The use-case config factory provider's option (R8 name `d`). */
        const val OPTION_USECASE_CONFIG_FACTORY_PROVIDER = "camerax.core.appConfig.useCaseConfigFactoryProvider"

        @JvmField val b = OPTION_CAMERA_FACTORY_PROVIDER
        @JvmField val c = OPTION_DEVICE_SURFACE_MANAGER_PROVIDER
        @JvmField val d = OPTION_USECASE_CONFIG_FACTORY_PROVIDER

        /** Settings for the given camera implementation. */
        @JvmStatic
        fun of(implementation: String): CameraXConfig = CameraXConfig(implementation)
    }
}
