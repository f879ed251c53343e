/*
 * Cuts a centred vertical slot out of a component's full rectangle. Compose passes the laid-out
 * size and density to createOutline, which builds one path from the outer rectangle and the slot.
 */
package app.pages

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The full bounds with a horizontally centred, full-height cut-out [radius] dp
 * wide and rounded by 8 dp; the even-odd fill leaves the cut-out open.
 */
class CornerShape(
     val radius: Float,
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val rr = Path().apply {
            addRect(Rect(Offset(0f, 0f), size))
            // radius is in dp and is converted with the given density; for example, bounds 300 px
            // wide with radius 100 at density 2 give a 200 px slot starting at x = 50.
            val rect = with(density) {
                Rect(
                    offset = Offset((size.width - radius.dp.toPx()) / 2f, 0f),
                    size = size.copy(width = radius.dp.toPx()),
                )
            }
            val r = with(density) { 8.dp.toPx() }
            addRoundRect(RoundRect(rect, r, r))
            // Under even-odd, points inside both the rectangle and the round rect are covered
            // twice and stay unfilled.
            fillType = PathFillType.EvenOdd
        }
        return Outline.Generic(rr)
    }
}
