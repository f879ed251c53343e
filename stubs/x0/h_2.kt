/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its R8 name `x0.h_2`. */
package x0

import androidx.compose.foundation.layout.Arrangement

typealias h_2 = Arrangement.HorizontalOrVertical
