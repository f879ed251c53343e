package logging

import androidx.compose.ui.text.input.TextFieldValue

/** The text of a text field as a plain String, without its selection or composition. */
fun TextFieldValue.toSafeString(): String = text
