/** Stand-ins for renamed copies of androidx.compose.ui.graphics.Brush and its companion's compiled helpers. */
package graphics

import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.painter.ColorPainter as RealColorPainter

/** Stand-in for a renamed androidx.compose.ui.graphics.Brush. */
typealias Brush = RealBrush

/** Stand-in for a renamed copy of Brush.Companion's static default-argument helpers. */
object BrushCompanion {
    /** Brush.verticalGradient$default(colors, startY, endY, tileMode, mask), handed on to v1.p_2. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun verticalGradient(companion: RealBrush.Companion, colors: List<*>, endY: Float, mask: Int): RealBrush =
        v1.p_2.b(companion, colors as List<RealColor>, endY, mask)
}

/** Stand-in for a renamed androidx.compose.ui.graphics.painter.ColorPainter (built from a packed color). */
typealias ColorPainter = RealColorPainter

/** ColorPainter(color) from a packed color. */
fun ColorPainter(packed: Long): RealColorPainter = RealColorPainter(RealColor(packed.toULong()))
