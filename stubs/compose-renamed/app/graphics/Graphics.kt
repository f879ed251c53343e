/** Stand-ins for renamed copies of compose-ui-graphics' Color (boxed, with its argb factories) and Brush gradients. */
@file:Suppress("UNCHECKED_CAST")

package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Stand-in for a renamed boxed androidx.compose.ui.graphics.Color (`ColorValue(packed)` boxes a packed color). */
typealias ColorValue = Color

/** Color box-impl: the boxed Color of a packed value. */
fun ColorValue(packed: Long): Color = Color(packed.toULong())

/** Stand-in for a renamed copy of the Color(argb) factories, giving packed colors. */
object Colors {
    /** Color(argb: Int), packed. */
    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb: Long), packed. */
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()
}

/** Stand-in for a renamed androidx.compose.ui.graphics.Brush (its companion builds the gradients). */
typealias BrushType = Brush

/** Stand-in for a renamed copy of Brush.Companion's static default-argument helpers. */
object BrushFactory {
    /** Brush.verticalGradient$default(colors, startY, endY, tileMode, mask), handed on to v1.p_2. */
    @JvmStatic fun gradient(companion: Brush.Companion, colors: List<*>, endY: Float, mask: Int): Brush =
        v1.p_2.b(companion, colors as List<Color>, endY, mask)
}

/** Stand-in for a renamed androidx.compose.ui.graphics.Shape. */
typealias Shape = androidx.compose.ui.graphics.Shape
