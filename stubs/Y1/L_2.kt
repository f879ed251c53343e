/** Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8 name `Y1.L_2` (size `c`, packed). */
package Y1

import androidx.compose.ui.text.TextLayoutResult

typealias L_2 = TextLayoutResult

/** TextLayoutResult.size, packed */
val TextLayoutResult.c: Long get() = size.packedValue
