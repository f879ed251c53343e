package r0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for compose-foundation's BorderModifierNode under its R8 name `r0.z`: a border [r] dp wide drawn with
 * [s] along the outline of [t]; [q] caches what a generic outline needs.
 */
class z(
    @JvmField var r: Float,
    @JvmField var s: Brush,
    @JvmField var t: OutlineShape,
) {
    @JvmField
    var q: w_2? = null

    /** The border's shape, asked for its outline at a packed size. */
    fun interface OutlineShape {
        fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
    }
}
