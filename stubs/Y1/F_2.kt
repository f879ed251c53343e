/** Stand-in for R8-merged androidx.compose.ui.text statics under the R8 name `Y1.F_2`: TextRange(start, end) (b), drawText (d), resolveDefaults (j). */
package Y1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

object F_2 {
    /** TextRange(start, end), packed */
    @JvmStatic fun b(start: Int, end: Int): Long = TextRange(start, end).a

    /** drawText(textMeasurer, text, topLeft, style) with a packed top-left */
    @JvmStatic fun d(scope: DrawScope, textMeasurer: TextMeasurer, text: String, topLeft: Long, style: TextStyle) =
        scope.drawText(textMeasurer, text, Offset(topLeft), style)

    /** resolveDefaults(style, layoutDirection) */
    @JvmStatic fun j(style: TextStyle, layoutDirection: LayoutDirection): TextStyle = resolveDefaults(style, layoutDirection)
}
