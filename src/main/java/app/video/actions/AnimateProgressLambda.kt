/*
 * Moves an Animatable toward the float held in a state, timing each tween to the wall-clock gap
 * since the previous update so the progress keeps pace with its source. A stored time of zero
 * marks the first call.
 */
package app.video.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import p0.A_2
import p0.B_2
import p0.*

suspend fun AnimateProgressLambda(
    progress: Animatable<Float, AnimationVector1D>,
    state: MutableFloatState,
    currentTime: MutableState<Long>
) {
    val value = state.value

    // Nothing is done when the animation already sits at the target, and the stored time stays
    // unchanged.
    if(value == progress.value) return


    val now = System.currentTimeMillis()

    if(currentTime.value != 0L) {
        // A zero target uses the default tween length and does not refresh the stored time.
        if (state.value == 0F) {
            progress.animateTo(
                targetValue = state.value,
                animationSpec = tween(easing = A_2.a)
            )
        } else {
            // Animate over the time elapsed since the previous update
            val delta = now - currentTime.value
            // Storing now before animating makes the next call measure from this update; e.g. last
            // update at 1000 ms and now 1250 ms gives a 250 ms tween.
            currentTime.value = now

            progress.animateTo(
                targetValue = state.value,
                animationSpec = tween(durationMillis = delta.toInt(), easing = B_2.d)
                )
        }
    }
    else {
        // On the first call the animation jumps straight to the value instead of tweening from its
        // initial position, then the clock starts.
        progress.snapTo(state.value)

        currentTime.value = now
    }

}
