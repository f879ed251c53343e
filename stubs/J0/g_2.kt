/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession under its R8 name `J0.g_2`. */
package J0

typealias g_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
