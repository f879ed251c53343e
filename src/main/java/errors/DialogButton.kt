package errors

import app.events.UiText

/**
 * One button of a top-level dialog. A tap runs [action] (when there is one) and closes the
 * dialog; a button without an action only closes it.
 */
data class DialogButton(
    val text: UiText,
    val action: (() -> Unit)? = null,
    val style: ButtonStyle = ButtonStyle.DEFAULT,
)
