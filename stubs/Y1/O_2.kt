/** Stand-in for androidx.compose.ui.text.TextRange (boxed; packed value `a`) under its R8 name `Y1.O_2`, with its statics on packed ranges. */
package Y1

import androidx.compose.ui.text.TextRange

typealias O_2 = TextRange

/** TextRange box-impl from a packed value (start in the high 32 bits, end in the low) */
fun O_2(packed: Long?): TextRange = TextRange((packed!! shr 32).toInt(), packed.toInt())

/** the packed value of a TextRange */
val TextRange.a: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

/** TextRange.Zero, packed */
val TextRange.Companion.c: Long get() = 0L

/** TextRange equals-impl0 on packed ranges */
fun TextRange.Companion.b(first: Long, second: Long): Boolean = first == second

/** TextRange.collapsed of a packed range */
fun TextRange.Companion.c(range: Long): Boolean = O_2(range).collapsed

/** TextRange.length of a packed range */
fun TextRange.Companion.d(range: Long): Int = O_2(range).length

/** TextRange.max of a packed range */
fun TextRange.Companion.e(range: Long): Int = O_2(range).max

/** TextRange.min of a packed range */
fun TextRange.Companion.f(range: Long): Int = O_2(range).min
