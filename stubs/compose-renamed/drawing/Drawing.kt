/**
 * Stand-ins for renamed copies of compose-ui-graphics drawing types and statics: the draw scope with its
 * compiled default-argument drawCircle, the Fill and Stroke draw styles, shapes, and boxed colors read
 * through their packed values. Companion members are extensions, so a Kotlin caller imports `drawing.*`.
 */
package drawing

import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import x1.C

/** Stand-in for a renamed androidx.compose.ui.graphics.drawscope.DrawScope. */
typealias DrawReceiver = DrawScope

/** dp (a Float) to pixels in this scope's density. */
fun DrawScope.toPx(dp: Float): Float = dp * density

/** drawCircle$default(color, radius, center, style, mask) on packed color and center, handed on to x1.e_2. */
fun DrawScope.Companion.drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
    DrawScope.C(scope, color, radius, center, style, mask)

/** Stand-in for a renamed androidx.compose.ui.graphics.drawscope.Stroke. */
typealias StrokeStyle = Stroke

/** Stroke(width, cap, miter, join) through its default-argument constructor, handed on to x1.h_2. */
fun StrokeStyle(width: Float, cap: Int, miter: Float, join: Int, mask: Int): Stroke = x1.h_2(width, cap, miter, join, mask)

/** Stand-in for a renamed copy of the Fill draw style's holder: [DEFAULT] is Fill. */
object FillStyle {
    @JvmField val DEFAULT: DrawStyle = Fill
}

/** Stand-in for a renamed androidx.compose.ui.graphics.Shape. */
typealias ShapeSpec = Shape

/** Stand-in for a renamed copy of RectangleShape. */
object Shapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
}

/** Stand-in for a renamed boxed androidx.compose.ui.graphics.Color, read through its packed value. */
typealias ColorValue = RealColor

/** Color box-impl: the boxed Color of a packed value. */
fun ColorValue(packed: Long): RealColor = RealColor(packed.toULong())

/** Color.value, packed. */
val RealColor.packed: Long get() = value.toLong()

/** Color.copy(alpha = alpha) on a packed color. */
fun RealColor.Companion.withAlpha(alpha: Float, color: Long): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()

/** The base content color (Color.White on the app's dark surfaces), packed. */
val RealColor.Companion.BASE: Long get() = White.value.toLong()

/** The backdrop color laid over avatars (Color.Black, drawn translucent), packed. */
val RealColor.Companion.BACKDROP: Long get() = Black.value.toLong()

/** The card background color (Color.DarkGray), packed. */
val RealColor.Companion.CARD: Long get() = DarkGray.value.toLong()
