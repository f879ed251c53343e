package app.ui.layout

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/** Stand-in for Compose ui's node helpers under a readable name: [invalidate] is DrawModifierNode.invalidateDraw. */
object LayoutHelpers {
    @JvmStatic
    fun invalidate(node: DrawModifierNode) = node.invalidateDraw()
}
