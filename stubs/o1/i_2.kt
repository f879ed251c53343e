/** Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name `o1.i_2`, with the renamed member `a` (align). */
package o1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

typealias i_2 = Alignment.Horizontal

/** Alignment.Horizontal.align(size, space, layoutDirection) */
fun Alignment.Horizontal.a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)
