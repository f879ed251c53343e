/** Stand-in for R8-merged androidx.compose.ui.graphics statics under the R8 name `v1.N_2`: RectangleShape, Color(...) factories, lerp, Canvas(imageBitmap), ImageBitmap(...), RectF.toComposeRect. */
package v1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.lerp

object N_2 {
    /** RectangleShape */
    @JvmField val a: Shape = RectangleShape

    /** Canvas(imageBitmap) */
    @JvmStatic fun a(image: ImageBitmap): Canvas = Canvas(image)

    /** Color(argb: Int), packed */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb: Long), packed */
    @JvmStatic fun e(argb: Long): Long = Color(argb).value.toLong()

    /** Color(red, green, blue) in extended sRGB (components may leave 0..1), packed */
    @JvmStatic fun f(red: Float, green: Float, blue: Float): Long =
        Color(red, green, blue, 1f, ColorSpaces.ExtendedSrgb).value.toLong()

    /** ImageBitmap(width, height, config) */
    @JvmStatic fun g(width: Int, height: Int, config: Int): ImageBitmap = ImageBitmap(width, height, B_2(config))

    /** lerp(start, stop, fraction) on packed colors */
    @JvmStatic fun r(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** android.graphics.RectF.toComposeRect() */
    @JvmStatic fun E(rect: android.graphics.RectF): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
}
