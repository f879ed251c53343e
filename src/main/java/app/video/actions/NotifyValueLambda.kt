/*
 * Applies a value instantly: snaps the animatable without a tween, mirrors the value into the
 * float state, then reports it to the callback, so listeners see matching state.
 */
package app.video.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState

suspend fun NotifyValueLambda(
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    onValueChanged: (Float) -> Unit,
    state: MutableFloatState,
) {
    animatable.snapTo(targetValue)

    state.floatValue = targetValue

    onValueChanged.invoke(targetValue)
}
