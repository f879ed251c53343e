/**
 * Stands in for the child content lambda of animation's Crossfade under its R8 name `o0.F_2`: the child drawn for
 * [stateKey], faded in by the [transition] to 1 while [stateKey] is its target and out to 0 otherwise, with
 * [animationSpec] (the library default tween when null); it runs [content] for [stateKey] in a Box.
 */
package o0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

class F_2(
    private val transition: Transition<*>,
    private val animationSpec: FiniteAnimationSpec<Float>?,
    private val stateKey: Any?,
    private val content: k1.c_2,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val alpha by (transition as Transition<Any?>).animateFloat(
                transitionSpec = { animationSpec ?: tween() },
                label = "FloatAnimation",
            ) { if (it == stateKey) 1f else 0f }
            Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                @Suppress("UNCHECKED_CAST")
                (content as (Any?, Composer, Int) -> Any?).invoke(stateKey, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
