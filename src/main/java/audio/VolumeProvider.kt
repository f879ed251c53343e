package audio

/** The device's media volume, as the hooks analytics events report it. */
interface VolumeProvider {
    /** The music stream's volume as a fraction of its maximum (0 to 1). */
    fun level(): Float
}
