/*
 * Scrolls toward the target in offsetRef in rounds, comparing it with the value in animStateRef
 * each round. A gap of at least threshold, with no immediate request pending, is covered by one
 * jump of threshold and then a tween over the rest. Any other gap is scrolled in one call. The
 * Boolean from scroller.awaitRestart decides whether another round runs.
 */
package app.animation2

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign
import p0.B_2
import p0.*

/**
 * Moves the scroll position towards [offsetRef], in steps of at most [threshold] that are
 * animated at [deltaPerFrame], until [scroller] no longer asks for another round.
 */
class AnimationLoopContinuation(
    private val offsetRef: Ref.FloatRef,
    private val animStateRef: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val pendingRef: Ref.ObjectRef<ScrollRequest>,
    private val threshold: Float,
    private val scroller: ScrollAnimator,
    private val deltaPerFrame: Float,
    private val spec: ScrollController,
) : suspend (ScrollStepScope) -> Unit {

    override suspend fun invoke(scope: ScrollStepScope) {
        val runLoop = Ref.BooleanRef()
        runLoop.element = true
        while (runLoop.element) {
            // Cleared at the start of each round; only an immediate request seen during a frame,
            // or the result of awaitRestart, sets it again.
            runLoop.element = false
            val delta = offsetRef.element - animStateRef.element.value
            if (!pendingRef.element.immediate && !(abs(delta) < threshold)) {
                // Example: with a target of 250, a state value of 0 and a threshold of 100, delta
                // is 250 and the jump is 100, leaving 150 for the tween.
                val step = sign(delta) * threshold
                scroller.scrollBy(scope, step)
                animStateRef.element = animStateRef.element.copy(value = animStateRef.element.value + step)
                // The remaining 150 at a deltaPerFrame of 3 gives 50 ms; at a deltaPerFrame of 1
                // it would give 150, which is capped at 100.
                var duration = (abs(offsetRef.element - animStateRef.element.value) / deltaPerFrame).roundToInt()
                if (duration > 100) {
                    duration = 100
                }
                val state = animStateRef.element
                val target = offsetRef.element
                val onFrame: AnimationScope<Float, AnimationVector1D>.() -> Unit = {
                    // A request to jump straight to the target ends this step early.
                    if (pendingRef.element.immediate) {
                        runLoop.element = true
                        cancelAnimation()
                    }
                }
                val lastValue = Ref.FloatRef()
                lastValue.element = state.value
                state.animateTo(
                    target,
                    tween(durationMillis = duration, easing = B_2.d),
                    sequentialAnimation = true,
                ) {
                    // Scrolls only the change since the previous frame, so a value moving from 40
                    // to 52 scrolls 12.
                    scroller.scrollBy(scope, value - lastValue.element)
                    lastValue.element = value
                    onFrame()
                }
                // An immediate request has already asked for another round, so awaitRestart is
                // skipped.
                if (!runLoop.element) {
                    runLoop.element = scroller.awaitRestart(pendingRef, offsetRef, spec, animStateRef, 50L - duration)
                }
            } else {
                // The gap is under threshold or an immediate request is pending, so the whole
                // delta goes in one call with no animation.
                scroller.scrollBy(scope, delta)
                runLoop.element = scroller.awaitRestart(pendingRef, offsetRef, spec, animStateRef, 50L)
            }
        }
    }
}
