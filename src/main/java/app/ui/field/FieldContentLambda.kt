package app.ui.field

import androidx.compose.runtime.Composer

/**
 * A text field's inner content slot in compiled form; [kind] selects the body. Kind 1 is the create-text style
 * card's slot (captures: the recommended styles, the field's text, its change callback and the refresh
 * callback), built only by [app.create.text.CreateTextCard], which runs only from the style panel that nothing
 * in this app calls; its body is not known, so drawing it is not supported.
 */
class FieldContentLambda(
    private val kind: Int,
    private val items: Any?,
    private val text: Any?,
    private val onTextChange: Any?,
    private val onAction: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("app.ui.field.FieldContentLambda kind $kind: the compiled field content is not built by this app")
}
