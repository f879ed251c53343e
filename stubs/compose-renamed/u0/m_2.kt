/** Stand-in for Compose foundation's snapping animateDecay helper (internal, R8 holder u0.m_2) in compiled form. */
package u0

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import app.animation2.O0_2
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

object m_2 {
    /**
     * animateDecay(scope, targetOffset, animationState, decaySpec, onAnimationStep) with an explicit continuation:
     * runs the decay from [animationState], scrolls [scope] by each frame's delta and stops once [targetOffset] is
     * reached. [offset] is the unsigned offset the caller asked for. Returns the remaining offset and the state.
     */
    @JvmStatic
    fun b(
        scope: O0_2,
        targetOffset: Float,
        offset: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        decaySpec: Any,
        onStep: e_2,
        continuation: h_2,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val spec = decaySpec as DecayAnimationSpec<Float>
        val block: suspend () -> Any? = {
            var previousValue = 0f
            fun AnimationScope<Float, AnimationVector1D>.consumeDelta(delta: Float) {
                var consumed = 0f
                try {
                    consumed = scope.scrollBy(delta)
                } catch (e: CancellationException) {
                    cancelAnimation()
                }
                onStep(consumed)
            }
            animationState.animateDecay(spec, sequentialAnimation = animationState.velocity != 0f) {
                if (abs(value) >= abs(targetOffset)) {
                    val finalValue = if (targetOffset < 0) value.coerceAtLeast(targetOffset) else value.coerceAtMost(targetOffset)
                    consumeDelta(finalValue - previousValue)
                    cancelAnimation()
                    previousValue = finalValue
                } else {
                    consumeDelta(value - previousValue)
                    previousValue = value
                }
            }
            a_2(targetOffset - previousValue, animationState)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
