/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name `e2.x_2` (annotatedString `a`, packed selection `b`; copy$default as the companion's `a`). */
package e2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias x_2 = TextFieldValue

private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

/** TextFieldValue(text, selection) with the default mask (bit 1 selection, bit 2 composition) */
fun x_2(text: String, selection: Long, mask: Int): TextFieldValue =
    TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else range(selection))

/** TextFieldValue.annotatedString */
val TextFieldValue.a: AnnotatedString get() = annotatedString

/** TextFieldValue.selection, packed */
val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

/** TextFieldValue.copy$default(annotatedString, selection, mask): bit 0 keeps the text, bit 1 the selection, bit 2 the composition */
fun TextFieldValue.Companion.a(value: TextFieldValue, text: AnnotatedString?, selection: Long, mask: Int): TextFieldValue = value.copy(
    annotatedString = if (mask and 1 != 0) value.annotatedString else text!!,
    selection = if (mask and 2 != 0) value.selection else range(selection),
)
