package lambdas

import androidx.compose.ui.node.TraversableNode
import menus.MenuBuilder
import menus.MenuDataNode

/**
 * Stand-in for foundation's context-menu collecting lambdas under a renamed name. Kind 26 (with the
 * builder): lets a menu node add its items. Kind 27 (with that collector and the addFilter reference):
 * the traversal step, which runs the collector on the node, registers its filter and goes on.
 */
class CollectorLambda private constructor(
    private val kind: Int, private val builder: MenuBuilder?, private val collector: Function1<*, *>?, private val addFilter: Function1<*, *>?,
) : (Any?) -> Any? {
    constructor(builder: MenuBuilder, kind: Int) : this(kind, builder, null, null)
    constructor(kind: Int, collector: Function1<*, *>, addFilter: Function1<*, *>) : this(kind, null, collector, addFilter)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?): Any? = when (kind) {
        26 -> { (node as MenuDataNode).collect(builder!!); Unit }
        else -> {
            (collector as (Any?) -> Any?).invoke(node)
            (node as MenuDataNode).filter?.let { (addFilter as (Any?) -> Any?).invoke(it) }
            TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
        }
    }
}
