/** Stand-in for androidx.compose.animation.core.AnimationState under its R8 name `p0.m_2`. */
package p0

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

typealias m_2 = AnimationState<Float, AnimationVector1D>
