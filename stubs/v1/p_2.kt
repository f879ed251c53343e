/** Stand-in for androidx.compose.ui.graphics.Brush.Companion's static default-argument helpers under the R8 name `v1.p_2` (verticalGradient). */
@file:JvmName("p_2_Kt")
package v1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

object p_2 {
    /** Brush.verticalGradient$default(colors, startY = 0, endY, tileMode, mask) */
    @JvmStatic fun b(companion: Brush.Companion, colors: List<Color>, endY: Float, mask: Int): Brush =
        companion.verticalGradient(colors, 0f, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY, TileMode.Clamp)
}
