/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name `L1.E_2`. */
package L1

import androidx.compose.ui.layout.LayoutCoordinates

typealias E_2 = LayoutCoordinates
