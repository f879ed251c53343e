/** Stand-in for androidx.compose.animation.core.TransitionKt under its R8 name `p0.G0_2` (updateTransition in compiled form). */
package p0

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object G0_2 {
    /** updateTransition(targetState, label) in compiled form */
    @JvmStatic fun f(targetState: Any?, label: String?, composer: Composer, changed: Int, default: Int): Transition<Any?> {
        val read: @Composable () -> Transition<Any?> = { updateTransition(targetState, if (default and 2 != 0) null else label) }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> Transition<Any?>).invoke(composer, 0)
    }
}
