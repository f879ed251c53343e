/**
 * Stand-in for foundation's internal TextFieldPreparedSelection under its R8 name `R0.T_2`: a key command's
 * working copy of the text field value [h] (its text [g] and packed selection [f]), with the offset mapping,
 * the layout proxy [i] (its layout result [c]) and the shared cursor state [e]. [y] sets the selection; the
 * cursor moves (by character, word, line, paragraph or page) are foundation's own text logic and are not
 * written here: they throw.
 */
package R0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class T_2(
    @JvmField val h: TextFieldValue,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val i: G0.T0?,
    @JvmField val e: State,
) {
    /** The layout result */
    @JvmField val c: TextLayoutResult? = i?.a

    /** The selection being built, packed */
    @JvmField var f: Long = h.selection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }

    /** The text being edited */
    @JvmField var g: AnnotatedString = h.annotatedString

    /** TextPreparedSelectionState: the x position kept for vertical moves, [a] */
    class State {
        @JvmField var a: Float? = null
    }

    /** setSelection(start, end) */
    fun y(start: Int, end: Int) {
        f = TextRange(start, end).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }
    }

    private fun move(what: String): Nothing = throw UnsupportedOperationException("foundation's text field cursor move: $what")

    /** deleteIfSelectedOr(command): the edit commands */
    fun a(command: Function1<*, *>): List<*>? = move("delete if selected or")
    /** isLtr() */
    fun f(): Boolean = move("direction")
    /** the offset a line up or down */
    fun g(layout: TextLayoutResult, lines: Int): Int = move("by line")
    /** the offset a page up or down */
    fun h(proxy: G0.T0, pages: Int): Int = move("by page")
    fun i(): T_2 = move("left")
    fun j(): T_2 = move("left by word")
    fun l(): T_2 = move("next paragraph")
    fun o(): T_2 = move("previous paragraph")
    fun q(): T_2 = move("right")
    fun r(): T_2 = move("right by word")
    fun s(): T_2 = move("to end")
    fun t(): T_2 = move("to line end")
    fun u(): T_2 = move("to line left side")
    fun v(): T_2 = move("to line right side")
    fun w(): T_2 = move("to line start")
    fun x(): T_2 = move("select movement")
}
