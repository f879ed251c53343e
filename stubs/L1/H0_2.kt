/** Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under its R8 name `L1.H0_2`. */
package L1

import androidx.compose.ui.layout.SubcomposeLayoutState

typealias H0_2 = SubcomposeLayoutState
