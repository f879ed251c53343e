/** Stand-in for androidx.compose.animation.AnimatedContentKt under its R8 name `a_2`: AnimatedContent in compiled form (a) and togetherWith (d). */
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) in compiled form */
    @JvmStatic fun a(
        targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>?, contentAlignment: Alignment?, label: String?,
        contentKey: Function1<*, *>?, content: Function4<*, *, *, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable AnimatedContentScope.(Any?) -> Unit
        val call: @Composable () -> Unit = {
            AnimatedContent(
                targetState = targetState,
                modifier = if (default and 2 != 0) Modifier else modifier!!,
                transitionSpec = if (default and 4 != 0) {
                    { (fadeIn(androidx.compose.animation.core.tween(220, delayMillis = 90)) + scaleIn(initialScale = 0.92f, animationSpec = androidx.compose.animation.core.tween(220, delayMillis = 90))) togetherWith fadeOut(androidx.compose.animation.core.tween(90)) }
                } else {
                    @Suppress("UNCHECKED_CAST")
                    transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform
                },
                contentAlignment = if (default and 8 != 0) Alignment.TopStart else contentAlignment!!,
                label = if (default and 16 != 0) "AnimatedContent" else label!!,
                contentKey = if (default and 32 != 0) { s -> s } else {
                    @Suppress("UNCHECKED_CAST")
                    contentKey as (Any?) -> Any?
                },
                content = body,
            )
        }
        // The caller's changed bits are dropped and 0 is passed, so Compose compares every
        // argument itself. The library's compiled AnimatedContent passes the caller's changed
        // flags on.
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** enter togetherWith exit */
    @JvmStatic fun d(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
