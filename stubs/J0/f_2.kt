/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator under its R8 name `J0.f_2` (its instance is `b`). */
package J0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator

typealias f_2 = TextContextMenuSeparator

/** The separator's instance */
val TextContextMenuSeparator.b: TextContextMenuSeparator get() = TextContextMenuSeparator
