/** Stand-in for foundation's TextContextMenuBuilderScope under a renamed name: the scope a text context menu is built in. */
package app.menu

interface MenuScope
