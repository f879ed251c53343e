/** Stand-in for androidx.compose.ui.geometry.Offset (boxed; `u1.a_2(packed)` is its constructor, `a` its packed value) under its R8 name `u1.a_2`, with the renamed statics on packed values. */
package u1

import androidx.compose.ui.geometry.Offset

typealias a_2 = Offset

/** Offset.packedValue */
val Offset.a: Long get() = packedValue

/** Offset.copy$default on a packed offset: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value */
fun Offset.Companion.a(offset: Long, value: Float, mask: Int): Long {
    val o = Offset(offset)
    return (if (mask and 1 != 0) o.copy(y = value) else o.copy(x = value)).packedValue
}

/** Offset.minus on packed offsets */
fun Offset.Companion.g(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

/** Offset.times(factor) on a packed offset */
fun Offset.Companion.i(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue

/** the boxed Offset of a packed value (for Java callers, which cannot box a value class) */
fun box(packed: Long): Offset = Offset(packed)
