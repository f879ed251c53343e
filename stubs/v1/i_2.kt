/** Stand-in for androidx.compose.ui.graphics.Path under its R8 name `v1.i_2`. */
package v1

import androidx.compose.ui.graphics.Path

typealias i_2 = Path
