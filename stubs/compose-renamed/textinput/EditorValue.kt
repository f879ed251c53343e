/** Stand-in for a renamed androidx.compose.ui.text.input.TextFieldValue. */
package textinput

typealias EditorValue = androidx.compose.ui.text.input.TextFieldValue
