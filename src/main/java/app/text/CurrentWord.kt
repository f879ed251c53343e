package app.text

import androidx.compose.ui.text.input.TextFieldValue

/**
 * The word the cursor is in or just after: the run of non-blank characters around the selection's
 * start. "hi @bo|b x" gives "@bob"; a cursor after a space gives "".
 */
fun TextFieldValue.currentWord(): String {
    val cursor = selection.start.coerceIn(0, text.length)
    var start = cursor
    while (start > 0 && !text[start - 1].isWhitespace()) start--
    var end = cursor
    while (end < text.length && !text[end].isWhitespace()) end++
    return text.substring(start, end)
}
