/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its R8 name `H1.x_2`. */
package H1

import androidx.compose.ui.input.pointer.PointerInputScope

typealias x_2 = PointerInputScope
