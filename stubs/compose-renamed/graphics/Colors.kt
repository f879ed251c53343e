/**
 * Stand-ins for renamed copies of androidx.compose.ui.graphics.Color (boxed, and its companion constants and
 * statics on packed values) and of the graphics statics R8 merged with them. Colors travel as packed Longs
 * (Color.value); `Color(packed)` boxes one. Companion members are extensions, so a Kotlin caller imports
 * `graphics.*`.
 */
package graphics

import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

/** Stand-in for a renamed androidx.compose.ui.graphics.Color (boxed). */
typealias Color = RealColor

/** Color box-impl: the boxed Color of a packed value. */
fun Color(packed: Long): RealColor = RealColor(packed.toULong())

/** Color.White, packed. */
val RealColor.Companion.WHITE: Long get() = White.value.toLong()

/** Color.Unspecified, packed. */
val RealColor.Companion.UNSPECIFIED: Long get() = Unspecified.value.toLong()

/** Color.Transparent, packed. */
val RealColor.Companion.transparent: Long get() = Transparent.value.toLong()

/** Color.Gray, packed (the muted text of unavailable items). */
val RealColor.Companion.muted: Long get() = Gray.value.toLong()

/** Color.copy(alpha = alpha) on a packed color. */
fun RealColor.Companion.withAlpha(alpha: Float, color: Long): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()

/** Stand-in for a renamed copy of the graphics statics: Color(argb) factories (packed results) and RectangleShape. */
object ColorFactory {
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape

    /** Color(argb: Int), packed. */
    @JvmStatic fun fromArgb(argb: Int): Long = RealColor(argb).value.toLong()

    /** Color(argb: Long), packed. */
    @JvmStatic fun fromLong(argb: Long): Long = RealColor(argb).value.toLong()
}

/** Stand-in for a renamed copy of Color.Companion's constants, packed. */
object Colors {
    @JvmField val white: Long = RealColor.White.value.toLong()
    @JvmField val black: Long = RealColor.Black.value.toLong()
    @JvmField val transparent: Long = RealColor.Transparent.value.toLong()
}

/** Stand-in for a renamed copy of Color.Companion's constants, packed. */
object ColorValues {
    @JvmField val TRANSPARENT: Long = RealColor.Transparent.value.toLong()
}

/** Stand-in for a renamed boxed androidx.compose.ui.graphics.Color, read through its packed value. */
typealias ColorValue = RealColor

/** Color.value, packed. */
val RealColor.packed: Long get() = value.toLong()

/** Stand-in for a renamed copy of RectangleShape as the background shape of the graphics statics. */
object ColorLight {
    @JvmField val DEFAULT: Shape = RectangleShape
}

/** Stand-in for a renamed copy of RectangleShape. */
object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
}

/** Stand-in for a renamed copy of RectangleShape. */
object BasicShapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
}

/** Stand-in for a renamed androidx.compose.ui.graphics.SolidColor. */
typealias SolidColorBrush = SolidColor

/** SolidColor.value, packed. */
val SolidColor.color: Long get() = value.value.toLong()
