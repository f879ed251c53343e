/** Stand-in for androidx.compose.animation.core.Transition under its R8 name `p0.C0_2`. */
package p0

import androidx.compose.animation.core.Transition

typealias C0_2 = Transition<*>
