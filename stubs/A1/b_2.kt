/** Stands in for Compose's ColorPainter under its R8 name `A1.b_2` (built from a packed colour). */
package A1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

/** ColorPainter(color) with the colour packed in a long, as compiled callers pass it. */
fun b_2(color: Long): ColorPainter = ColorPainter(Color(color.toULong()))
