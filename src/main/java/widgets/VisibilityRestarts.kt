package widgets

import animation.EnterSpec
import animation.EnterSpecImpl
import animation.ExitSpec
import animation.ExitSpecImpl
import animation.VisibilityScope
import androidx.compose.runtime.Composer
import app.ui2.ComposeUtils
import boxlayout.LayoutScope
import composablelambda.ContentLambda
import transitionapi.TransitionCore
import ui.ModifierRoot
import ui.UiModifier

/** The restart lambda of [ComposeUtils.animatedVisibilityInScope]: runs it again with the same arguments. */
class ScopedVisibilityRestart(
    val scope: LayoutScope,
    val visible: Boolean,
    val modifier: ModifierRoot,
    val enter: EnterSpecImpl,
    val exit: ExitSpecImpl,
    val label: String,
    val content: (VisibilityScope, Composer, Int) -> Any?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUtils.animatedVisibilityInScope(
            scope, visible, modifier, enter, exit, label, content, composer, c1.b_2.G(changed or 1), defaults
        )
    }
}

/**
 * The restart lambda of an AnimatedVisibility with a modifier (both [ComposeUtils.animatedVisibilityDefault] and
 * [ComposeUtils.animatedVisibilityWithModifier] build it with the same arguments; it runs the latter, which lays
 * out the same content the same way).
 */
class VisibilityRestart(
    val visible: Boolean,
    val modifier: UiModifier,
    val enter: EnterSpecImpl,
    val exit: ExitSpecImpl,
    val label: String,
    val content: ContentLambda,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUtils.animatedVisibilityWithModifier(
            visible, modifier, enter, exit, label, content, composer, c1.b_2.G(changed or 1), defaults
        )
    }
}

/** The restart lambda of [ComposeUtils.animatedEnterExit]: runs it again with the same arguments. */
class EnterExitRestart(
    val transition: TransitionCore,
    val visible: (Any?) -> Boolean,
    val modifier: UiModifier,
    val enter: EnterSpec,
    val exit: ExitSpec,
    val content: (VisibilityScope, Composer, Int) -> Any?,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUtils.animatedEnterExit(transition, visible, modifier, enter, exit, content, composer, c1.b_2.G(changed or 1))
    }
}
