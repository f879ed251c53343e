/** Stand-in for androidx.compose.ui.text.TextStyle under its R8 name `Y1.P_2`, with its copy$default as `a` (packed colors and text units). */
package Y1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent

typealias P_2 = TextStyle

/**
 * TextStyle.copy$default(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textIndent, mask): the
 * mask bits are those of the full copy() (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15
 * textAlign, 17 lineHeight, 18 textIndent); an explicit textAlign (always passed as a constant) is Center.
 */
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    lineHeight: Long, textIndent: TextIndent?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else androidx.compose.ui.graphics.Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else TextUnits.of(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
    letterSpacing = if (mask and 128 != 0) style.letterSpacing else TextUnits.of(letterSpacing),
    textAlign = if (mask and 32768 != 0) style.textAlign else TextAlign.Center,
    lineHeight = if (mask and 131072 != 0) style.lineHeight else TextUnits.of(lineHeight),
    textIndent = if (mask and 262144 != 0) style.textIndent else textIndent,
)

/** TextStyle.spanStyle */
val TextStyle.a: androidx.compose.ui.text.SpanStyle get() = toSpanStyle()

/** TextStyle.color, packed */
fun TextStyle.b(): Long = color.value.toLong()
