/** Stand-in for a renamed copy of DrawScope's default-argument draw calls. */
package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Stand-in for a renamed copy of DrawScope's default-argument draw calls. */
object DrawCommands {
    /**
     * DrawScope.drawRect$default(brush, topLeft, size, alpha, style, colorFilter, blendMode, mask): offsets and
     * sizes packed as two float bits; bit i of [mask] set = argument i takes its default.
     */
    @JvmStatic fun fillRect(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
        colorFilter: ColorFilter?, blendMode: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val origin = if (given(1)) unpackOffset(topLeft) else Offset.Zero
        val area = if (given(2)) unpackSize(size) else Size(scope.size.width - origin.x, scope.size.height - origin.y)
        scope.drawRect(
            brush = brush,
            topLeft = origin,
            size = area,
            alpha = if (given(3)) alpha else 1.0f,
            style = if (given(4) && style != null) style else Fill,
            colorFilter = if (given(5)) colorFilter else null,
            blendMode = if (given(6)) blendModeOf(blendMode) else DrawScope.DefaultBlendMode,
        )
    }

    private fun unpackOffset(v: Long) = Offset(Float.fromBits((v shr 32).toInt()), Float.fromBits((v and 0xFFFFFFFFL).toInt()))
    private fun unpackSize(v: Long) = Size(Float.fromBits((v shr 32).toInt()), Float.fromBits((v and 0xFFFFFFFFL).toInt()))
    /**
     * An int that matches no listed mode falls back to DrawScope.DefaultBlendMode here, whereas
     * the library's drawRect$default passes the value on unchanged as a BlendMode.
     */
    private fun blendModeOf(value: Int): BlendMode =
        BLEND_MODES.firstOrNull { it.hashCode() == value } ?: DrawScope.DefaultBlendMode
    private val BLEND_MODES = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )
}
