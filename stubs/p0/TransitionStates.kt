/**
 * Stands in for the fields of animation-core's Transition that the app's compiled copy of Crossfade reads under
 * their R8 names: the transition state ([a], whose [TransitionCurrentState.r] is the current state) and the
 * target state ([d]). Both read the real Transition's public currentState and targetState.
 */
package p0

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

/** Transition.transitionState: [r] reads its currentState. */
class TransitionCurrentState(private val transition: Transition<*>) {
    /** currentState */
    fun r(): Any? = transition.currentState
}

/** Transition.transitionState */
val Transition<*>.a: TransitionCurrentState
    get() = TransitionCurrentState(this)

/** Transition.targetState, read as a state */
val Transition<*>.d: State<Any?>
    get() {
        val transition = this
        return object : State<Any?> {
            override val value: Any?
                get() = transition.targetState
        }
    }
