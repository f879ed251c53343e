/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under its R8 name `J0.c_2` (components `a`). */
package J0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData

typealias c_2 = TextContextMenuData

/** TextContextMenuData.components */
val TextContextMenuData.a: List<TextContextMenuComponent> get() = components
