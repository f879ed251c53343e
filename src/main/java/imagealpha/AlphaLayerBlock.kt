package imagealpha

import androidx.compose.ui.graphics.GraphicsLayerScope
import transitionapi.FloatAnimatable

/** A graphics-layer block that draws the layer at the animated [alpha]; [kind] names the call site. */
class AlphaLayerBlock(val alpha: FloatAnimatable, val kind: Int) : (Any?) -> Any? {
    override fun invoke(layer: Any?): Any? {
        (layer as GraphicsLayerScope).alpha = alpha.value
        return Unit
    }
}
