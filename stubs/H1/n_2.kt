/** Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its R8 name `H1.n_2`. */
package H1

import androidx.compose.ui.input.pointer.PointerEventPass

typealias n_2 = PointerEventPass
