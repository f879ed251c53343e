/** Stand-in for a renamed androidx.compose.ui.graphics.painter.ColorPainter, built from a packed Color. */
package painters

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

/** ColorPainter(Color(color)). */
fun SolidColorPainter(color: Long): ColorPainter = ColorPainter(Color(color.toULong()))
