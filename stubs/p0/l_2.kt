/** Stand-in for androidx.compose.animation.core.AnimationScope under its R8 name `p0.l_2`. */
package p0

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

typealias l_2 = AnimationScope<Float, AnimationVector1D>
