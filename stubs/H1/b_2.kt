/** Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its R8 name `H1.b_2`. */
package H1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

typealias b_2 = AwaitPointerEventScope
