/** Stands in for CameraX's AudioSettings (androidx.camera.video.internal.audio) under its R8 name `V.h_2`. */
package V

object h_2 {
    /** COMMON_SAMPLE_RATES: the sample rates tried after the target one fails, before any sorting. */
    @JvmField
    val e: List<Int> = java.util.Collections.unmodifiableList(listOf(48000, 44100, 22050, 11025, 8000, 4800))
}
