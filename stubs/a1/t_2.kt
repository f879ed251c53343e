/**
 * Stand-in for material3's PullToRefreshStateImpl under its R8 name `a1.t_2`: the pull-to-refresh state
 * (an animated distance fraction) with its Saver as [b].
 */
package a1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.saveable.Saver

class t_2 private constructor(private val anim: Animatable<Float, AnimationVector1D>) : PullToRefreshState {
    constructor() : this(Animatable(0f, Float.VectorConverter))

    override val distanceFraction: Float get() = anim.value

    override val isAnimating: Boolean get() = anim.isRunning

    override suspend fun animateToThreshold() {
        anim.animateTo(1f)
    }

    override suspend fun animateToHidden() {
        anim.animateTo(0f)
    }

    override suspend fun snapTo(targetValue: Float) {
        anim.snapTo(targetValue)
    }

    companion object {
        /** Saves the distance fraction; restores a state at that fraction. */
        @JvmField
        val b: Saver<t_2, Float> = Saver(save = { it.anim.value }, restore = { t_2(Animatable(it, Float.VectorConverter)) })
    }
}
