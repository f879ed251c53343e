/**
 * Stand-in for the R8-merged library holder `V5.f_2`, as far as the app's start calls it: n is
 * CameraX's Camera2Config.defaultConfig(); j and k are coil's DecodeUtils.computeDstSize and
 * computeSizeMultiplier; q is WorkManager's WorkSpec.generationalId(). (R8 merged other libraries' statics into the same name.)
 */
package V5

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size

object f_2 {
    /** Camera2Config.defaultConfig(). */
    @JvmStatic
    fun n(): CameraXConfig = Camera2Config.defaultConfig()

    /**
     * DecodeUtils.computeDstSize: the size (width in the high 32 bits, height in the low) to decode a
     * [srcWidth] x [srcHeight] source to for [targetSize] (an undefined side keeps the source's), kept
     * within [maxSize] by [scale]-independent fitting.
     */
    @JvmStatic
    fun j(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long {
        var dstWidth = (targetSize.width as? Dimension.Pixels)?.px ?: srcWidth
        var dstHeight = (targetSize.height as? Dimension.Pixels)?.px ?: srcHeight
        val maxWidth = (maxSize.width as? Dimension.Pixels)?.px ?: Int.MAX_VALUE
        val maxHeight = (maxSize.height as? Dimension.Pixels)?.px ?: Int.MAX_VALUE
        if (dstWidth > maxWidth || dstHeight > maxHeight) {
            val multiplier = k(dstWidth, dstHeight, maxWidth, maxHeight, Scale.FIT)
            dstWidth = (multiplier * dstWidth).toInt()
            dstHeight = (multiplier * dstHeight).toInt()
        }
        return (dstWidth.toLong() shl 32) or (dstHeight.toLong() and 0xffffffffL)
    }

    /** DecodeUtils.computeSizeMultiplier: the factor that fits (FIT) or fills (FILL) the source into the destination. */
    @JvmStatic
    fun k(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        return when (scale) {
            Scale.FILL -> maxOf(widthPercent, heightPercent)
            Scale.FIT -> minOf(widthPercent, heightPercent)
        }
    }

    /**
     * The time a length of [dp] dp covers on a timeline drawn at [dpPerSecond] dp per second, as a raw Duration
     * (the audio editor's 48dp handles measured against the time box's scale).
     */
    @JvmStatic
    fun o(dp: Int, dpPerSecond: Float): Long = Je.d_2.f((dp / dpPerSecond).toDouble(), kotlin.time.DurationUnit.SECONDS)

    /** WorkSpec.generationalId(): the spec's id with its generation. */
    @JvmStatic
    fun q(spec: androidx.work.impl.WorkSpecState): androidx.work.impl.GenerationalId =
        androidx.work.impl.GenerationalId(spec.id, spec.generation)
}
