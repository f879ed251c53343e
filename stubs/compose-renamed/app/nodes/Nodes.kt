/** Stand-ins for renamed copies of compose-ui's modifier-node types and statics. */
package app.nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** Stand-in for a renamed androidx.compose.ui.graphics.drawscope.ContentDrawScope. */
typealias NodeDrawScope = ContentDrawScope

/** Stand-in for a renamed androidx.compose.ui.node.TraversableNode. */
typealias TraversableNode = androidx.compose.ui.node.TraversableNode

/** Stand-in for a renamed copy of CompositionLocalConsumerModifierNodeKt. */
object NodeLocals {
    /** currentValueOf(local) on the node. */
    @JvmStatic fun <T> currentValue(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}

/** requireLayoutNode(node): the layout node a modifier node is attached to, as far as the code reads it. */
fun requireLayoutNode(node: androidx.compose.ui.node.DelegatableNode): AttachedLayoutNode = AttachedLayoutNode(node)

/** The layout node of a modifier node, read through compose-ui's internal LayoutNode (see NodeInternals). */
class AttachedLayoutNode(private val node: androidx.compose.ui.node.DelegatableNode) {
    /** The view configuration (touch slop, fling velocities ...) of the node's owner. */
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration get() = NodeInternals.viewConfiguration(node)
}
