/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its R8 name `k2.k`. */
package k2

import androidx.compose.ui.text.style.TextAlign

typealias k = TextAlign

/** TextAlign box-impl by value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End */
fun k(value: Int?): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
