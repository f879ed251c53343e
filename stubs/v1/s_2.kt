/** Stand-in for androidx.compose.ui.graphics.Canvas's static default-argument helpers under the R8 name `v1.s_2` (clipRect). */
package v1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

object s_2 {
    /** canvas.clipRect(rect) */
    @JvmStatic fun h(canvas: Canvas, rect: Rect) = canvas.clipRect(rect)
}
