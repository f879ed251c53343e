/** Stand-in for androidx.compose.ui.text.input.TextInputSession under its R8 name `e2.B_2`. */
package e2

import androidx.compose.ui.text.input.TextInputSession

typealias B_2 = TextInputSession

/** TextInputSession.updateState(oldValue, newValue) */
fun TextInputSession.a(oldValue: androidx.compose.ui.text.input.TextFieldValue?, newValue: androidx.compose.ui.text.input.TextFieldValue) =
    updateState(oldValue, newValue)
