/** Stand-in for foundation's text context-menu session under a renamed name: what a menu's dispose handle closes. */
package app.contextmenu

interface MenuDisposeTarget {
    /** Closes the menu. */
    fun close()
}
