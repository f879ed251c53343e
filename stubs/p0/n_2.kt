/** Stand-in for androidx.compose.animation.core.AnimationState under its R8 name `p0.n_2` (the Float state). */
@file:JvmName("AnimationStateAlias")

package p0

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

typealias n_2 = AnimationState<Float, AnimationVector1D>
