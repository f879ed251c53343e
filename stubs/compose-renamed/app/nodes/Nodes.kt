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
