/** Stand-in for androidx.compose.animation.AnimationModifierKt (animateContentSize) under its R8 name `b_2`. */
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object b_2 {
    /** animateContentSize$default(animationSpec, finishedListener, mask); the listener always takes its default */
    @JvmStatic fun b(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): Modifier =
        if (mask and 1 != 0) modifier.animateContentSize() else modifier.animateContentSize(animationSpec!!)
}
