/**
 * Stand-in for androidx.compose.animation.core.InfiniteTransition under its R8 name `p0.L_2`, with the members its
 * compiled frame callback reads: the start time [c], the animations [a] (a view with the entries [AnimationsView.a]
 * and their count [AnimationsView.c]) and the running flag [d]. Start time, running flag, removal and the run
 * composable are internal to animation-core (only the library's own callbacks reach them, and they run the
 * library's copy); the animation list is public.
 */
@file:JvmName("InfiniteTransitionCompiled")

package p0

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

typealias L_2 = InfiniteTransition

/** The transition's animations as the compiled callback walks them. */
class AnimationsView internal constructor(private val transition: InfiniteTransition) {
    /** The animations, in order. */
    val a: Array<Any?> get() = transition.animations.toTypedArray()

    /** How many animations there are. */
    val c: Int get() = transition.animations.size

    /** removeAnimation(animation): internal to animation-core. */
    fun k(animation: InfiniteTransition.TransitionAnimationState<*, *>): Unit =
        throw UnsupportedOperationException("animation-core's internal InfiniteTransition.removeAnimation")
}

/** The transition's animations. */
val InfiniteTransition.a: AnimationsView get() = AnimationsView(this)

/** The start time of the current run, in nanoseconds: internal to animation-core. */
var InfiniteTransition.c: Long
    get() = throw UnsupportedOperationException("animation-core's internal InfiniteTransition start time")
    set(@Suppress("UNUSED_PARAMETER") value) =
        throw UnsupportedOperationException("animation-core's internal InfiniteTransition start time")

/** Whether any animation is still running: internal to animation-core. */
val InfiniteTransition.d: MutableState<Boolean>
    get() = throw UnsupportedOperationException("animation-core's internal InfiniteTransition running flag")

/** The transition's run composable in compiled form: internal to animation-core. */
fun InfiniteTransition.a(composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("animation-core's internal InfiniteTransition.run")
