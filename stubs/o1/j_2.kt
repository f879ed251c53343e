/** Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name `o1.j_2`, with the renamed member `a` (align). */
package o1

import androidx.compose.ui.Alignment

typealias j_2 = Alignment.Vertical

/** Alignment.Vertical.align(size, space) */
fun Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)
