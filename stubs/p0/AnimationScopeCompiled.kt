/**
 * Animation-core members under the compiled names animation frame callbacks use: AnimationScope's value ([e], as a
 * State), cancelAnimation ([a]) and velocity ([b]); Animatable's clampToBounds (its bounds are public); and
 * Animatable's internal state ([c]) and AnimationState's value state ([b]), which are internal to animation-core
 * (only the library's own callbacks reach them, and they run the library's copy).
 */
package p0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The scope's current value, read through a State. */
val <T, V : AnimationVector> AnimationScope<T, V>.e: State<T>
    get() {
        val scope = this
        return object : State<T> {
            override val value: T get() = scope.value
        }
    }

/** AnimationScope.cancelAnimation(). */
fun AnimationScope<*, *>.a() = cancelAnimation()

/** AnimationScope.velocity. */
fun <T, V : AnimationVector> AnimationScope<T, V>.b(): T = velocity

/** Animatable's internal state: internal to animation-core. */
val <T, V : AnimationVector> Animatable<T, V>.c: AnimationState<T, V>
    get() = throw UnsupportedOperationException("animation-core's internal Animatable state")

/** AnimationState's value state: internal to animation-core. */
val <T, V : AnimationVector> AnimationState<T, V>.b: MutableState<T>
    get() = throw UnsupportedOperationException("animation-core's internal AnimationState value state")

/** [value] held within the animatable's lower and upper bounds (a missing bound does not limit). */
fun Animatable<Float, AnimationVector1D>.clampToBounds(value: Float): Float {
    val lower = lowerBound
    val upper = upperBound
    var clamped = value
    if (lower != null && clamped < lower) clamped = lower
    if (upper != null && clamped > upper) clamped = upper
    return clamped
}
