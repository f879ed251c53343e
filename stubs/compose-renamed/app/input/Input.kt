/**
 * Stand-ins for renamed copies of compose-ui-text input types (the legacy text field's value, IME options and
 * service, offset mapping, edit commands). Member-like calls are extensions, so a Kotlin caller imports
 * `app.input.*`.
 */
package app.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

/** Stand-in for a renamed androidx.compose.ui.text.input.TextFieldValue. */
typealias EditValue = TextFieldValue

/** TextFieldValue.annotatedString. */
val TextFieldValue.annotated: AnnotatedString get() = annotatedString

/** Stand-in for a renamed androidx.compose.ui.text.input.ImeAction (boxed, as the IME reports it). */
typealias ImeActionEvent = ImeAction

/** The IME action itself. */
val ImeAction.action: ImeAction get() = this

/** Stand-in for a renamed androidx.compose.ui.text.input.ImeOptions. */
typealias ImeConfig = ImeOptions

/** Stand-in for a renamed androidx.compose.ui.text.input.TextInputService. */
@Suppress("DEPRECATION")
typealias InputService = TextInputService

/** Stand-in for a renamed androidx.compose.ui.text.input.OffsetMapping. */
typealias OffsetMapper = OffsetMapping

/** Stand-in for a renamed androidx.compose.ui.text.input.DeleteSurroundingTextCommand (lengthBeforeCursor, lengthAfterCursor). */
typealias SurroundingEdit = DeleteSurroundingTextCommand
