package layers

import animation.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope

/** A graphicsLayer block that moves the layer down by [offset]'s current value (px); [kind] names the call site. */
class LayerAction(val offset: Animatable, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).translationY = offset.value
        return Unit
    }
}
