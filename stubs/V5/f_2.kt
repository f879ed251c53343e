/**
 * Stand-in for the R8-merged library holder `V5.f_2`, as far as the app's start calls it: n is
 * CameraX's Camera2Config.defaultConfig(). (R8 merged other libraries' statics into the same name.)
 */
package V5

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig

object f_2 {
    /** Camera2Config.defaultConfig(). */
    @JvmStatic
    fun n(): CameraXConfig = Camera2Config.defaultConfig()

    /**
     * The time a length of [dp] dp covers on a timeline drawn at [dpPerSecond] dp per second, as a raw Duration
     * (the audio editor's 48dp handles measured against the time box's scale).
     */
    @JvmStatic
    fun o(dp: Int, dpPerSecond: Float): Long = Je.d_2.f((dp / dpPerSecond).toDouble(), kotlin.time.DurationUnit.SECONDS)
}
