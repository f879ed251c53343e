/** Stand-in for androidx.compose.ui.unit.IntSize (boxed; packed value `a`, equals `b`) under its R8 name `m2.l_2`. */
package m2

import androidx.compose.ui.unit.IntSize

typealias l_2 = IntSize

/** IntSize box-impl from a packed value (width in the high 32 bits, height in the low) */
fun l_2(packed: Long?): IntSize = IntSize((packed!! shr 32).toInt(), packed.toInt())

/** IntSize.packedValue */
val IntSize.a: Long get() = packedValue

/** IntSize equals-impl0 on packed values */
fun IntSize.Companion.b(first: Long, second: Long): Boolean = first == second
