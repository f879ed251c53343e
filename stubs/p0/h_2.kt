/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its R8 name `p0.h_2` (animateFloatAsState in compiled form). */
package p0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object h_2 {
    /** animateFloatAsState(targetValue, animationSpec, finishedListener) in compiled form; visibility threshold and label take their defaults */
    @JvmStatic fun b(
        targetValue: Float, animationSpec: AnimationSpec<Float>?, finishedListener: Function1<*, *>?,
        composer: Composer, changed: Int, default: Int,
    ): State<Float> {
        val read: @Composable () -> State<Float> = {
            @Suppress("UNCHECKED_CAST")
            val listener = if (default and 16 != 0) null else finishedListener as ((Float) -> Unit)?
            if (default and 2 != 0) {
                animateFloatAsState(targetValue, finishedListener = listener)
            } else {
                animateFloatAsState(targetValue, animationSpec!!, finishedListener = listener)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> State<Float>).invoke(composer, 0)
    }
}
