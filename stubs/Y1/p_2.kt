/** Stand-in for androidx.compose.ui.text.MultiParagraph's paint entry points under the R8 name `Y1.p_2` (brush `j`, packed color with the default mask `i`). */
@file:JvmName("p_2_Kt")
package Y1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

object p_2 {
    /** multiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle) */
    @JvmStatic fun j(
        multiParagraph: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?,
        decoration: TextDecoration?, drawStyle: DrawStyle?,
    ) = multiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

    /** multiParagraph.paint(canvas, color, shadow, decoration, drawStyle) with the default mask; the blend mode takes its default */
    @JvmStatic fun i(
        multiParagraph: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow?, decoration: TextDecoration?,
        drawStyle: DrawStyle?, mask: Int,
    ) = multiParagraph.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
}
