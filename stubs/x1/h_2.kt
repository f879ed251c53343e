/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its R8 name `x1.h_2` (built through its default-argument constructor). */
package x1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

typealias h_2 = Stroke

/** Stroke(width, miter, cap, join) with the default mask (bit 1 miter, 2 cap, 3 join, 4 path effect); cap and join by value */
fun h_2(width: Float, cap: Int, miter: Float, join: Int, mask: Int): Stroke = Stroke(
    width = if (mask and 1 != 0) 0f else width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
    join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
)
