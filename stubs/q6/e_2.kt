/** Stands in for coil's internal size utilities under the R8 holder name `q6.e_2`. */
package q6

import n6.e_2 as Size

object e_2 {
    /**
     * Dimension.toPx(scale): the pixel count, or for an undefined side Int.MIN_VALUE under FILL and Int.MAX_VALUE
     * under FIT. [scale] is coil's Scale as R8 unboxed it (ordinal + 1: 1 FILL, 2 FIT).
     */
    @JvmStatic
    fun d(dimension: Size.Dimension, scale: Int): Int = when (dimension) {
        is Size.Dimension.Pixels -> dimension.px
        Size.Dimension.Undefined -> if (scale - 1 == 0) Int.MIN_VALUE else Int.MAX_VALUE
    }
}
