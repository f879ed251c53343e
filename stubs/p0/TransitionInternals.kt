/**
 * Stands in for animation-core's Transition internals that the app's compiled copies of Transition's effects reach
 * (their R8 names): the child transition list (`_transitions`, [j]), the animation list (`_animations`, [i]),
 * DeferredAnimation (`p0.v0_2`) with its data state ([b], holding a `p0.u0_2`) and TransitionAnimationState
 * (`p0.y0_2`). The real Transition keeps these private and runs its own effects, so the compiled copies never run
 * in this app; reaching one of these lists throws, naming it.
 */
package p0

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

typealias v0_2 = Transition<*>.DeferredAnimation<*, *>

typealias y0_2 = Transition<*>.TransitionAnimationState<*, *>

/** Transition's DeferredAnimationData: the animation state ([a]) a deferred animation added to its transition. */
class u0_2(@JvmField val a: Any?)

/** Transition._transitions */
val Transition<*>.j: MutableList<Transition<*>>
    get() = throw UnsupportedOperationException("Transition._transitions: internal to animation-core's Transition")

/** Transition._animations */
val Transition<*>.i: MutableList<Any?>
    get() = throw UnsupportedOperationException("Transition._animations: internal to animation-core's Transition")

/** DeferredAnimation.data */
val Transition<*>.DeferredAnimation<*, *>.b: State<Any?>
    get() = throw UnsupportedOperationException("DeferredAnimation.data: internal to animation-core's Transition")
