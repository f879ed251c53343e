/** Stand-ins for renamed copies of compose-ui's modifier-node types and its tree traversal. */
package node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseDescendants

/** Stand-in for a renamed androidx.compose.ui.node.DelegatableNode. */
typealias UiNode = DelegatableNode

/** Stand-in for a renamed copy of TraversableNodeKt. */
object NodeTraversal {
    /** traverseDescendants(key, block): visits the traversable descendants under [key] while block says continue. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun traverse(node: DelegatableNode, key: Any?, block: Function1<*, *>) =
        node.traverseDescendants(key, block as (TraversableNode) -> TraversableNode.Companion.TraverseDescendantsAction)
}
