/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent under its R8 name `J0.b_2`. */
package J0

typealias b_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
