/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys under its R8 name `J0.e_2` (a cut, b copy, c paste, d select all). */
package J0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys

typealias e_2 = TextContextMenuKeys

/** CutKey */
val TextContextMenuKeys.a: Any get() = CutKey
/** CopyKey */
val TextContextMenuKeys.b: Any get() = CopyKey
/** PasteKey */
val TextContextMenuKeys.c: Any get() = PasteKey
/** SelectAllKey */
val TextContextMenuKeys.d: Any get() = SelectAllKey
