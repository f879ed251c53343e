package errors

import app.events.UiText

/**
 * What a top-level dialog shows: an optional title, an optional message below it and its
 * buttons, first to last. A dialog without buttons is closed by dismissing it.
 */
data class DeleteDialogState(
    val title: UiText? = null,
    val message: UiText? = null,
    val buttons: List<DialogButton> = emptyList(),
)
