/**
 * Stand-ins for compose-ui's graphicsLayer modifier nodes (BlockGraphicsLayerModifier and the layer node it
 * places with): the layer block they place their child with. Library internals; the app builds none.
 */
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

interface BlockLayerNode {
    val layerBlock: GraphicsLayerScope.() -> Unit
}

interface LayerNode {
    val layerBlock: GraphicsLayerScope.() -> Unit
}
