/** Stand-in for foundation's context-menu traverse key under a renamed name. */
package contextmenu

object ContextMenuKeys {
    /** The traverse key of the nodes contributing context-menu items (menus.MenuDataNode). */
    @JvmField val TRAVERSAL_KEY: Any = "menus.MenuDataNode"
}
