/** Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8 name `Y1.L_2` (size `c`, packed). */
package Y1

import androidx.compose.ui.text.TextLayoutResult

typealias L_2 = TextLayoutResult

/** TextLayoutResult.size, packed */
val TextLayoutResult.c: Long get() = size.packedValue

/** TextLayoutResult.layoutInput */
val TextLayoutResult.a: androidx.compose.ui.text.TextLayoutInput get() = layoutInput

/** TextLayoutResult.multiParagraph */
val TextLayoutResult.b: androidx.compose.ui.text.MultiParagraph get() = multiParagraph

/** TextLayoutResult.didOverflowHeight */
fun TextLayoutResult.d(): Boolean = didOverflowHeight

/** TextLayoutResult.didOverflowWidth */
fun TextLayoutResult.e(): Boolean = didOverflowWidth

/** TextLayoutResult.getPathForRange(start, end) */
fun TextLayoutResult.k(start: Int, end: Int): androidx.compose.ui.graphics.Path = getPathForRange(start, end)

/** TextLayoutInput.style */
val androidx.compose.ui.text.TextLayoutInput.b: androidx.compose.ui.text.TextStyle get() = style

/** TextLayoutInput.overflow by value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis) */
val androidx.compose.ui.text.TextLayoutInput.f: Int get() = when (overflow) {
    androidx.compose.ui.text.style.TextOverflow.Clip -> 1
    androidx.compose.ui.text.style.TextOverflow.Ellipsis -> 2
    androidx.compose.ui.text.style.TextOverflow.Visible -> 3
    androidx.compose.ui.text.style.TextOverflow.StartEllipsis -> 4
    else -> 5
}

/** MultiParagraph.getOffsetForPosition(position), on a packed Offset */
fun androidx.compose.ui.text.MultiParagraph.g(position: Long): Int =
    getOffsetForPosition(androidx.compose.ui.geometry.Offset(position))
