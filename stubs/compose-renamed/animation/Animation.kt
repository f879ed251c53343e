/**
 * Stand-ins for renamed copies of compose-animation types, constants and compiled composables: Animatable,
 * the enter/exit transitions and states, AnimatedVisibility's default lambdas, animateColorAsState and
 * Crossfade in compiled form.
 */
@file:Suppress("UNCHECKED_CAST")

package animation

import androidx.compose.animation.Crossfade
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize

/** Stand-in for a renamed androidx.compose.animation.core.Animatable of Float. */
typealias Animatable = androidx.compose.animation.core.Animatable<Float, AnimationVector1D>

/** Stand-in for a renamed copy of AnimatableKt: Animatable(initialValue), handed on to p0.e_2. */
object Animatables {
    @JvmStatic fun create(initialValue: Float): Animatable = p0.e_2.a(initialValue)
}

/** Stand-in for a renamed androidx.compose.animation.EnterExitState (PreEnter, Visible, PostExit). */
typealias EnterExitPhase = EnterExitState

/** Stand-in for a renamed androidx.compose.animation.EnterTransition. */
typealias EnterSpec = EnterTransition

/** Stand-in for a renamed EnterTransitionImpl, seen through EnterTransition. */
typealias EnterSpecImpl = EnterTransition

/** Stand-in for a renamed androidx.compose.animation.ExitTransition. */
typealias ExitSpec = ExitTransition

/** Stand-in for a renamed ExitTransitionImpl, seen through ExitTransition. */
typealias ExitSpecImpl = ExitTransition

/**
 * Stand-in for a renamed copy of the lambdas AnimatedVisibility keeps as singletons: the visible predicates of
 * a Boolean transition (the state itself) and the initial / target size of the default expand and shrink
 * (IntSize(0, 0)).
 */
object VisibilityLambdas {
    @JvmField val SCOPED_VISIBLE: (Any?) -> Boolean = { it as Boolean }
    @JvmField val PLAIN_VISIBLE: (Any?) -> Boolean = { it as Boolean }
    @JvmField val MODIFIER_VISIBLE: (Any?) -> Boolean = { it as Boolean }
    @JvmField val EXPAND_INITIAL_SIZE: (IntSize) -> IntSize = { IntSize(0, 0) }
    @JvmField val SHRINK_TARGET_SIZE: (IntSize) -> IntSize = { IntSize(0, 0) }
}

/**
 * Stand-in for a renamed copy of AnimatedVisibility's default shouldDisposeBlock: the content goes once both
 * the current and the target state are PostExit.
 */
object DisposePolicies {
    @JvmField val DEFAULT: (Any?, Any?) -> Any? = { current, target -> current == target && target == EnterExitState.PostExit }
}

/** Stand-in for a renamed copy of SingleValueAnimationKt: animateColorAsState in compiled form. */
object ColorAnimation {
    /** animateColorAsState(targetValue) on a packed color; animation spec, label and listener take their defaults. */
    @JvmStatic fun animate(targetValue: Long, animationSpec: Any?, label: Any?, composer: Composer, changed: Int, mask: Int): State<Color> {
        val body: @Composable () -> State<Color> = { animateColorAsState(Color(targetValue.toULong())) }
        return (body as (Composer, Int) -> State<Color>).invoke(composer, 0)
    }
}

/** Stand-in for a renamed copy of CrossfadeKt: Crossfade in compiled form. */
object ThemeComposables {
    /** Crossfade(targetState, content); modifier, animation spec and label take their defaults (mask 14). */
    @JvmStatic fun crossfade(
        targetState: Any?, modifier: Any?, animationSpec: Any?, label: Any?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val inner = content as @Composable (Any?) -> Unit
        val body: @Composable () -> Unit = { Crossfade(targetState, content = inner) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
