/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its R8 name `p0.C_2`. */
package p0

import androidx.compose.animation.core.FiniteAnimationSpec

typealias C_2 = FiniteAnimationSpec<Float>
