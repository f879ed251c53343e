/** Stand-in for androidx.compose.ui.Alignment under its R8 name `o1.k`, with the renamed member `a` (align). */
package o1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

typealias k = Alignment

/** Alignment.align(size, space, layoutDirection) on packed IntSize values; returns the packed IntOffset. */
fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}
