/** Stand-in for Compose foundation's snapping AnimationResult (internal, R8 name u0.a_2). */
package u0

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** What an approach animation leaves: the offset still to go ([a]) and the animation state it ended in ([b]). */
class a_2(@JvmField val a: Float, @JvmField val b: AnimationState<Float, AnimationVector1D>)
