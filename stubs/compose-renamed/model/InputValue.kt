package app.model

/** Stands in for compose-ui's TextFieldValue (text, selection, composition) under the name this package's callers use. */
typealias InputValue = androidx.compose.ui.text.input.TextFieldValue
