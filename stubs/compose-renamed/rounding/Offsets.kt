/** Stand-in for a renamed copy of compose-ui's Offset.round(): a packed Offset to the packed IntOffset nearest it. */
package rounding

import kotlin.math.roundToInt

object Offsets {
    @JvmStatic fun round(offset: Long): Long {
        val x = Float.fromBits((offset shr 32).toInt()).roundToInt()
        val y = Float.fromBits(offset.toInt()).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
