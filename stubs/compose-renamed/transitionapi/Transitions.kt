/**
 * Stand-ins for renamed copies of compose-animation-core's Transition (as its internals read it), the
 * transition factories in compiled form, and the Animatable / spring factories. Member-like reads are
 * extensions, so a Kotlin caller imports `transitionapi.*`.
 */
@file:Suppress("UNCHECKED_CAST")

package transitionapi

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.ExperimentalTransitionApi
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.createChildTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.IntSize

/** Stand-in for a renamed androidx.compose.animation.core.Transition. */
typealias TransitionCore = Transition<Any?>

/** isSeeking. */
fun Transition<*>.seeking(): Boolean = isSeeking

/** isRunning. */
fun Transition<*>.running(): Boolean = isRunning

/** The transition's state holder, read through currentState(). */
val <S> Transition<S>.stateHolder: TransitionStateHolder<S> get() = TransitionStateHolder(this)

/** The transition's current state, as its internal state holder gives it. */
class TransitionStateHolder<S>(private val transition: Transition<S>) {
    fun currentState(): S = transition.currentState
}

/**
 * The value of a state the code reads through `.value`: Transition.targetState is a plain value in the public
 * API (the internals keep it in a State), so the target state is its own value.
 */
val Any?.value: Any? get() = this

/** Stand-in for a renamed copy of TransitionKt: updateTransition and the child transitions, in compiled form. */
object Transitions {
    /** updateTransition(targetState, label), handed on to p0.G0_2. */
    @JvmStatic fun update(targetState: Any?, label: String?, composer: Composer, changed: Int, mask: Int): Transition<Any?> =
        p0.G0_2.f(targetState, label, composer, changed, mask)

    /**
     * createChildTransitionInternal(initialState, targetState, label): a child transition whose state is
     * [targetState] for the parent's target state and [initialState] for any other.
     */
    @OptIn(ExperimentalTransitionApi::class)
    @JvmStatic fun createChild(
        parent: Transition<Any?>, initialState: Any?, targetState: Any?, label: String, composer: Composer, changed: Int,
    ): Transition<Any?> {
        val body: @Composable () -> Transition<Any?> = {
            parent.createChildTransition(label) { state -> if (state == parent.targetState) targetState else initialState }
        }
        return (body as (Composer, Int) -> Transition<Any?>).invoke(composer, 0)
    }
}

/** Stand-in for a renamed androidx.compose.animation.core.Animatable of Float. */
typealias FloatAnimatable = androidx.compose.animation.core.Animatable<Float, AnimationVector1D>

/** Stand-in for a renamed copy of animation-core's factories: Animatable(Float) and spring$default, handed on to p0.e_2. */
object AnimationSpecs {
    @JvmStatic fun animatable(initialValue: Float): FloatAnimatable = p0.e_2.a(initialValue)

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask. */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: IntSize, mask: Int): SpringSpec<IntSize> =
        p0.e_2.l(dampingRatio, stiffness, visibilityThreshold, mask)
}
