/** Stand-in for androidx.compose.animation.core.EasingFunctionsKt under its R8 name `p0.A_2` (Ease is `a`). */
package p0

import androidx.compose.animation.core.Ease
import androidx.compose.animation.core.Easing

object A_2 {
    /** Ease */
    @JvmField val a: Easing = Ease
}
