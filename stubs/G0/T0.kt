/**
 * Stand-in for foundation's internal TextLayoutResultProxy under its R8 name `G0.T0`: the text field's layout
 * result [a] and the offset at a position ([b], getOffsetForPosition(position, coerceInVisibleBounds)). The
 * library makes these for its own text fields; nothing in this build does.
 */
package G0

import androidx.compose.ui.text.TextLayoutResult

abstract class T0 {
    abstract val a: TextLayoutResult

    abstract fun b(position: Long, coerceInVisibleBounds: Boolean): Int
}

/** TextLayoutResult.getCursorRect(offset) */
fun TextLayoutResult.c(offset: Int): androidx.compose.ui.geometry.Rect = getCursorRect(offset)
