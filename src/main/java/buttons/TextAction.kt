package buttons

import app.events.UiText

/** A text button's content: the [label] it shows. */
data class TextAction(val label: UiText)
