package r0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stand-in for compose-foundation's rounded-rectangle border draw lambda under its R8 name `r0.y_2`: draws the
 * content, then the border: filled when [fillArea], else stroked with [stroke] at [topLeft] / [borderSize]
 * (packed) with the corner radius ([cornerRadius], packed) shrunk by [halfStroke].
 */
class y_2(
    private val fillArea: Boolean,
    private val brush: Brush,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: Stroke,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val radius = CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
        if (fillArea) {
            scope.drawRoundRect(brush, cornerRadius = radius)
        } else {
            val inner = CornerRadius((radius.x - halfStroke).coerceAtLeast(0f), (radius.y - halfStroke).coerceAtLeast(0f))
            scope.drawRoundRect(brush, unpackOffset(topLeft), unpackSize(borderSize), inner, style = stroke)
        }
    }
}
