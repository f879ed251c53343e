/**
 * Stand-ins for renamed foundation context-menu internals: the builder nodes add items and filters to,
 * and the node contract those nodes implement (a traversable node under ContextMenuKeys.TRAVERSAL_KEY
 * that adds its items and may filter everyone's).
 */
package menus

import androidx.compose.ui.node.TraversableNode
import menuitems.MenuItem

/** A growable array as the compiled code reads it: [content] with [size] used slots. */
class ItemBuffer {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }
}

class MenuBuilder {
    /** The items added so far, separators included. */
    @JvmField val items = ItemBuffer()

    /** The filters added so far: (MenuItem) -> Boolean, false rejects the item. */
    @JvmField val filters = ItemBuffer()

    fun add(item: MenuItem) = items.add(item)

    fun addFilter(filter: Function1<*, *>) = filters.add(filter)
}

/** A node contributing to the context menu. */
interface MenuDataNode : TraversableNode {
    /** Adds this node's items to [builder]. */
    fun collect(builder: MenuBuilder)

    /** A filter over all collected items, or null. */
    val filter: ((MenuItem) -> Boolean)? get() = null
}
