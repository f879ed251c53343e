package app.image.decode

import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size
import kotlin.math.min
import kotlin.math.roundToInt

/** Stand-in for coil's DecodeUtils under a readable name. */
object DecodeUtils {
    /**
     * coil's computeDstSize: the size to decode a [srcWidth] x [srcHeight] image at for [targetSize] (an undefined
     * side takes the source's), shrunk with its aspect ratio kept to fit [maxSize]. Packed: width in the high 32
     * bits, height in the low 32 bits.
     */
    @JvmStatic
    fun computeTargetSize(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long {
        var width = (targetSize.width as? Dimension.Pixels)?.px ?: srcWidth
        var height = (targetSize.height as? Dimension.Pixels)?.px ?: srcHeight
        val maxWidth = (maxSize.width as? Dimension.Pixels)?.px ?: Int.MAX_VALUE
        val maxHeight = (maxSize.height as? Dimension.Pixels)?.px ?: Int.MAX_VALUE
        if (width > maxWidth || height > maxHeight) {
            val multiplier = min(maxWidth.toDouble() / width, maxHeight.toDouble() / height)
            width = (width * multiplier).roundToInt()
            height = (height * multiplier).roundToInt()
        }
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
