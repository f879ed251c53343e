/** Stand-in for androidx.compose.ui.layout.Placeable under its R8 name `L1.s0_2`. */
package L1

import androidx.compose.ui.layout.Placeable

typealias s0_2 = Placeable
