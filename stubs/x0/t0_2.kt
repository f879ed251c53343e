/** Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name `x0.t0_2`. */
package x0

import androidx.compose.foundation.layout.RowScope

typealias t0_2 = RowScope
