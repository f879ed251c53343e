/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name `x0.d_2`. */
package x0

import androidx.compose.foundation.layout.Arrangement

typealias d_2 = Arrangement.Vertical
