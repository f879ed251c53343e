/**
 * Stand-ins for renamed copies of compose-ui-text types and statics: TextStyle with its compiled copy$default,
 * TextRange and its statics, TextLayoutResult. Companion members are extensions, so a Kotlin caller imports
 * `text.*`.
 */
package text

import androidx.compose.ui.text.TextRange as RealTextRange
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextIndent
import Y1.a

/** Stand-in for a renamed androidx.compose.ui.text.TextStyle. */
typealias TextStyle = RealTextStyle

/** TextStyle.copy$default(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textIndent, mask), handed on to Y1.P_2. */
fun RealTextStyle.Companion.copyWith(
    style: RealTextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    lineHeight: Long, textIndent: TextIndent?, mask: Int,
): RealTextStyle = RealTextStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textIndent, mask)

/** Stand-in for a renamed copy of TextStyle's copy$default (see [copyWith]). */
object TextStyleSpec {
    @JvmStatic fun copyWith(
        style: RealTextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        lineHeight: Long, textIndent: TextIndent?, mask: Int,
    ): RealTextStyle = RealTextStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textIndent, mask)
}

/** Stand-in for a renamed androidx.compose.ui.text.TextRange (boxed). */
typealias TextRange = RealTextRange

/** TextRange box-impl of a range already boxed: the range itself. */
fun TextRange(range: RealTextRange): RealTextRange = range

/** TextRange.collapsed. */
fun RealTextRange.Companion.collapsed(range: RealTextRange): Boolean = range.collapsed

/** TextRange.max. */
fun RealTextRange.Companion.max(range: RealTextRange): Int = range.max

/** Stand-in for a renamed copy of TextRange's factory: TextRange(start, end). */
object TextRanges {
    @JvmStatic fun range(start: Int, end: Int): RealTextRange = RealTextRange(start, end)
}

/** Stand-in for a renamed androidx.compose.ui.text.TextLayoutResult. */
typealias TextLayoutResult = androidx.compose.ui.text.TextLayoutResult

/** getBoundingBox(offset). */
fun androidx.compose.ui.text.TextLayoutResult.boundingBox(offset: Int): androidx.compose.ui.geometry.Rect = getBoundingBox(offset)

/** Stand-in for a renamed copy of the text link's clip shape: the outline of a path (Outline.Generic). */
class PathShape(private val path: androidx.compose.ui.graphics.Path) : androidx.compose.ui.graphics.Shape {
    override fun createOutline(
        size: androidx.compose.ui.geometry.Size,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        density: androidx.compose.ui.unit.Density,
    ): androidx.compose.ui.graphics.Outline = androidx.compose.ui.graphics.Outline.Generic(path)
}
