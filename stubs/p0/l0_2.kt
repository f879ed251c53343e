/** Stand-in for androidx.compose.animation.core.SpringSpec under its R8 name `p0.l0_2`. */
package p0

import androidx.compose.animation.core.SpringSpec

typealias l0_2 = SpringSpec<*>
