/** Stand-in for androidx.compose.ui.unit.DpSize (boxed; height `a`, width `b` of a packed value) under its R8 name `m2.h_2`. */
package m2

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

typealias h_2 = DpSize

/** DpSize box-impl from a packed value (width in the high 32 bits, height in the low, as float bits) */
fun h_2(packed: Long?): DpSize = DpSize(Float.fromBits((packed!! shr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp)

/** DpSize.height of a packed value, in dp */
fun DpSize.Companion.a(packed: Long): Float = Float.fromBits(packed.toInt())

/** DpSize.width of a packed value, in dp */
fun DpSize.Companion.b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/** the packed value of a DpSize */
val DpSize.a: Long get() =
    (width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xffffffffL)
