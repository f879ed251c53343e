/**
 * Stand-ins for renamed copies of compose-ui-text types the code handles: AnnotatedString ranges, link
 * annotations, span styles through their default-argument constructor, and TextRange constants. Member-like
 * calls are extensions, so a Kotlin caller imports `app.text.*`.
 */
@file:Suppress("UNCHECKED_CAST")

package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/** Stand-in for a renamed androidx.compose.ui.text.AnnotatedString.Range. */
typealias AnnotationRange = AnnotatedString.Range<*>

/** AnnotatedString.Range(item, start, end), arguments in the order the code passes them (as Y1.e_2). */
fun <T> AnnotationRange(start: Int, end: Int, item: T): AnnotatedString.Range<T> = Y1.e_2(start, end, item)

/** Stand-in for a renamed androidx.compose.ui.text.LinkAnnotation. */
typealias LinkMark = LinkAnnotation

/** LinkAnnotation.styles, called as a function. */
fun LinkAnnotation.styles(): TextLinkStyles? = styles

/** Stand-in for a renamed androidx.compose.ui.text.SpanStyle (built through its default-argument constructor). */
typealias TextStyleSpan = SpanStyle

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with its default mask
 * (bit i set = parameter i takes its default); colors and text units packed.
 */
fun TextStyleSpan(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return SpanStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) Y1.TextUnits.of(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle else null,
        fontSynthesis = if (given(4)) fontSynthesis else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) Y1.TextUnits.of(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift else null,
        textGeometricTransform = if (given(9)) textGeometricTransform else null,
        localeList = if (given(10)) localeList else null,
        background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null,
    )
}

/** Stand-in for a renamed copy of TextRange's companion and statics. */
object TextRanges {
    /** TextRange.Zero. */
    val ZERO: TextRange = TextRange.Zero

    /** TextRange.collapsed. */
    @JvmStatic fun isCollapsed(range: TextRange): Boolean = range.collapsed
}
