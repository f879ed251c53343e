/** Stand-in for R8-merged androidx.compose.animation.core statics under the R8 name `p0.e_2`: Animatable(Float) (a), AnimationState(Float) (b), spring (l), tween (m), with their default masks. */
package p0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object e_2 {
    /** Animatable(initialValue) */
    @JvmStatic fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** AnimationState$default(initialValue, initialVelocity, mask): the time and running flag take their defaults */
    @JvmStatic fun b(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, if (mask and 2 != 0) 0f else initialVelocity)

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask) */
    @JvmStatic fun <T> l(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

    /** tween$default(durationMillis, delayMillis, easing, mask) */
    @JvmStatic fun <T> m(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0) FastOutSlowInEasing else easing!!,
    )
}
