/**
 * Stand-in for foundation's internal legacy platform text-input service adapter under its R8 name `P0.e_2`:
 * [a] the text-input modifier node it is attached to (null while none), a composition-local consumer node;
 * [Node.p] and [Node.q] are two values the node holds that a session start copies. Nothing in this build makes one.
 */
package P0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class e_2 {
    abstract val a: Node?

    abstract class Node : Modifier.Node(), CompositionLocalConsumerModifierNode {
        abstract val p: Any?
        abstract val q: Any?
    }
}
