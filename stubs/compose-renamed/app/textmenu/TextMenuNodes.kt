/**
 * Stand-ins (renamed) for foundation's text context-menu nodes: [TextMenuProviderNode] builds a menu's items
 * ([TextMenuProviderNode.onBuild], with the menu scope and the Context), [TextMenuDataNode] carries a menu
 * callback under the menu's traverse key.
 */
package app.textmenu

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.TraversableNode
import app.menu.MenuScope

abstract class TextMenuProviderNode(
    @JvmField val onBuild: (MenuScope, Context) -> Unit,
) : Modifier.Node(), CompositionLocalConsumerModifierNode

/** A node carrying a menu [callback]. */
interface TextMenuDataNode : TraversableNode {
    val callback: Any?
}
