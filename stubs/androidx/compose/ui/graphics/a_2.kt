/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its R8 name `a_2`: graphicsLayer(block) (a) and graphicsLayer(...) with the default mask (c). */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** graphicsLayer(block) */
    @JvmStatic fun a(modifier: Modifier, block: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        return modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
    }

    /**
     * graphicsLayer$default(scaleX, scaleY, alpha, rotationZ, shape, mask): the other parameters always take their
     * defaults; mask bits are those of the full parameter list (bit 8 rotationZ, bit 11 shape, bit 12 clip = true).
     */
    @JvmStatic fun c(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, rotationZ: Float, shape: Shape?, mask: Int): Modifier =
        modifier.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            rotationZ = if (mask and 256 != 0) 0f else rotationZ,
            shape = if (mask and 2048 != 0) RectangleShape else shape!!,
            clip = mask and 4096 == 0,
        )
}
