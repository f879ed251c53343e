/**
 * Stand-in for animation-core's R8-merged holder `p0.r0_2` as animation frame callbacks call it: [i] is
 * AnimationScope.updateState(AnimationState) (internal to animation-core; only the library's own frame callbacks
 * reach it and they run the library's copy), [h] the duration scale of a coroutine context.
 */
package p0

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object r0_2 {
    /** AnimationScope.updateState(state): internal to animation-core. */
    @JvmStatic
    fun i(scope: AnimationScope<*, *>, state: AnimationState<*, *>): Unit =
        throw UnsupportedOperationException("animation-core's internal AnimationScope.updateState")

    /** The duration scale of [context] (its MotionDurationScale), 1 when it has none. */
    @JvmStatic
    fun h(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
