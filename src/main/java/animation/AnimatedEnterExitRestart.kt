/*
 * Keeps the arguments of one ComposeUtils.animatedEnterExitImpl call so that invoking the object
 * repeats that call with them and the given composer.
 */
package animation

import androidx.compose.runtime.Composer
import app.ui2.ComposeUtils
import transitionapi.TransitionCore
import ui.UiModifier

/** The restart lambda of [ComposeUtils.animatedEnterExitImpl]: runs it again with the same arguments on recomposition. */
class AnimatedEnterExitRestart(
    val transition: TransitionCore,
    val visible: (Any?) -> Boolean,
    val modifier: UiModifier,
    val enter: EnterSpec,
    val exit: ExitSpec,
    val shouldDisposeBlock: (Any?, Any?) -> Any?,
    val content: (VisibilityScope, Composer, Int) -> Any?,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument goes unused; the stored changed value, with its lowest bit set, is
        // passed on.
        ComposeUtils.animatedEnterExitImpl(
            transition, visible, modifier, enter, exit, shouldDisposeBlock, content, composer, c1.b_2.G(changed or 1)
        )
    }
}
