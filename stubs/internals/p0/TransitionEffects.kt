/**
 * Stand-ins for animation-core's compiled Transition effects under their R8 names in `p0`: [A0_2] the suspend
 * block a transition's effect launches (a compiled suspend lambda of receiver and continuation holding the
 * transition) and [B0_2] the merged effect results selected by kind (kind 0: an onDispose that does nothing).
 * The real Transition runs its own effects, so the app's compiled copy of the launched block never runs here;
 * invoking it throws, naming it.
 */
package p0

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult

/** The block a Transition effect launches for [transition]; [completion] is the compiled continuation slot. */
class A0_2(@JvmField val transition: Transition<*>, @JvmField val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("animation-core's internal Transition effect block (p0.A0_2)")
}

/** An effect result selected by [kind]: kind 0 disposes of nothing. */
class B0_2(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> Unit
            else -> throw IllegalArgumentException("B0_2 kind $kind")
        }
    }
}

/** addAnimation(animation): internal to animation-core (the library's own run adds its animations). */
fun AnimationsView.b(@Suppress("UNUSED_PARAMETER") animation: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<*, *>): Unit =
    throw UnsupportedOperationException("animation-core's internal InfiniteTransition.addAnimation")

/** The refresh-needed flag: internal to animation-core. */
val androidx.compose.animation.core.InfiniteTransition.b: androidx.compose.runtime.MutableState<Boolean>
    get() = throw UnsupportedOperationException("animation-core's internal InfiniteTransition refresh flag")

/** MutableState.setValue(value), as the compiled code calls the setter. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
