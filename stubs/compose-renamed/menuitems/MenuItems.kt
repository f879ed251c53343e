/**
 * Stand-ins for renamed foundation context-menu types: a menu item, the separator item, and the
 * collected menu (its items as a list).
 */
package menuitems

/** One entry of a context menu. */
open class MenuItem

/** The separator between groups of entries. */
class MenuSeparator private constructor() : MenuItem() {
    companion object {
        @JvmField val INSTANCE: MenuSeparator = MenuSeparator()
    }
}

/** A collected context menu: its [items] in order, separators included. */
class MenuItems(@JvmField val items: List<Any?>)
