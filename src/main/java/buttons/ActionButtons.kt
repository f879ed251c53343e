package buttons

import androidx.compose.runtime.Composer
import app.ui2.ComposeUtils
import composablelambda.ContentLambda
import textstyle.TextStyleSpec
import ui.UiModifier

/** The restart lambda of [ComposeUtils.textActionButton]: runs it again with the same arguments. */
class TextButtonRestart(
    val onClick: () -> Unit,
    val modifier: UiModifier?,
    val text: String?,
    val textStyle: TextStyleSpec?,
    val dimmed: Boolean,
    val toggled: Boolean,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUtils.textActionButton(onClick, modifier, text, textStyle, dimmed, toggled, composer, c1.b_2.G(changed or 1), defaults)
    }
}

/** The restart lambda of [ComposeUtils.actionButton]: runs it again with the same arguments. */
class ActionButtonRestart(
    val onClick: () -> Unit,
    val modifier: UiModifier?,
    val dimmed: Boolean,
    val toggled: Boolean,
    val content: ContentLambda,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUtils.actionButton(onClick, modifier, dimmed, toggled, content, composer, c1.b_2.G(changed or 1), defaults)
    }
}

/**
 * The content [ComposeUtils.actionButton] provides its animated content colour to: the clickable button around
 * [content]. Nothing in the app calls actionButton, so this content is never composed.
 */
class ActionButtonContent(
    val modifier: UiModifier?,
    val dimmed: Boolean,
    val onClick: () -> Unit,
    val toggled: Boolean,
    val content: ContentLambda,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("action button content is not built by this app")
}
