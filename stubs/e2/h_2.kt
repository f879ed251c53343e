/** Stand-in for androidx.compose.ui.text.input.EditProcessor under its R8 name `e2.h_2` (apply is `a`). */
package e2

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue

typealias h_2 = EditProcessor

/** EditProcessor.apply(editCommands) */
fun EditProcessor.a(editCommands: List<*>): TextFieldValue {
    @Suppress("UNCHECKED_CAST")
    return apply(editCommands as List<EditCommand>)
}

/** EditProcessor.toTextFieldValue(): the value being edited */
val EditProcessor.a: TextFieldValue get() = toTextFieldValue()
