/** Stand-in for compose-ui's CompositionLocalConsumerModifierNodeKt under its R8 name `N1.r`. */
package N1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** currentValueOf as a static. */
object r {
    /** node.currentValueOf(local): the local's value where the modifier node is attached. */
    @JvmStatic fun e(node: Any, local: CompositionLocal<*>): Any? =
        (node as CompositionLocalConsumerModifierNode).currentValueOf(local)
}
