/** Stand-in for androidx.compose.ui.text.style.TextDecoration under its R8 name `k2.l_2` (None is `b`). */
package k2

import androidx.compose.ui.text.style.TextDecoration

typealias l_2 = TextDecoration

/** TextDecoration.None */
val TextDecoration.Companion.b: TextDecoration get() = None
