/** Stand-in for androidx.compose.animation.EnterExitTransitionKt under its R8 name `c_2` (fade/expand/shrink builders; `$default` forms take the default mask). */
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

object c_2 {
    /** expandIn() with all defaults */
    @JvmStatic fun b(): EnterTransition = expandIn()

    /** expandIn(animationSpec, expandFrom, clip = true, initialSize), its arguments in R8's order */
    @JvmStatic fun c(initialSize: Function1<*, *>, expandFrom: Alignment, animationSpec: FiniteAnimationSpec<IntSize>): EnterTransition {
        @Suppress("UNCHECKED_CAST")
        return expandIn(animationSpec, expandFrom, true, initialSize as (IntSize) -> IntSize)
    }

    /** expandVertically$default with every argument defaulted (mask 15) */
    @JvmStatic fun d(mask: Int): EnterTransition = expandVertically()

    /** fadeIn$default(animationSpec, initialAlpha, mask); the initial alpha always takes its default */
    @JvmStatic fun e(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0) fadeIn() else fadeIn(animationSpec!!)

    /** fadeOut$default(animationSpec, targetAlpha, mask); the target alpha always takes its default */
    @JvmStatic fun f(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec!!)

    /** shrinkOut() with all defaults */
    @JvmStatic fun h(): ExitTransition = shrinkOut()

    /** shrinkOut(animationSpec, shrinkTowards, clip = true, targetSize), its arguments in R8's order */
    @JvmStatic fun i(targetSize: Function1<*, *>, shrinkTowards: Alignment, animationSpec: FiniteAnimationSpec<IntSize>): ExitTransition {
        @Suppress("UNCHECKED_CAST")
        return shrinkOut(animationSpec, shrinkTowards, true, targetSize as (IntSize) -> IntSize)
    }

    /**
     * Transition<EnterExitState>.createModifier(enter, exit, isEnabled, label) in compiled form: compose-animation
     * keeps it internal (AnimatedVisibility's own layout uses it); nothing in the app calls it.
     */
    @JvmStatic fun a(
        transition: androidx.compose.animation.core.Transition<*>, enter: EnterTransition, exit: ExitTransition,
        isEnabled: (() -> Boolean)?, label: String, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ): androidx.compose.ui.Modifier = throw UnsupportedOperationException("compose-animation createModifier is internal")

    /** shrinkVertically$default with every argument defaulted (mask 15) */
    @JvmStatic fun j(mask: Int): ExitTransition = shrinkVertically()
}
