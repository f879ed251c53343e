/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its R8 name `p0.H0_2`. */
package p0

import androidx.compose.animation.core.FiniteAnimationSpec

typealias H0_2 = FiniteAnimationSpec<Float>
