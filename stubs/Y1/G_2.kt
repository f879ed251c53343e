/** Stand-in for androidx.compose.ui.text.SpanStyle under its R8 name `Y1.G_2` (also built from a packed color). */
package Y1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

typealias G_2 = SpanStyle

/** SpanStyle(color, fontWeight) with a packed color */
fun G_2(color: Long, fontWeight: FontWeight?): SpanStyle = SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight)

/** SpanStyle.fontWeight */
val SpanStyle.c: FontWeight? get() = fontWeight
/** SpanStyle.fontStyle */
val SpanStyle.d_3: androidx.compose.ui.text.font.FontStyle? get() = fontStyle
/** SpanStyle.fontSynthesis */
val SpanStyle.e: androidx.compose.ui.text.font.FontSynthesis? get() = fontSynthesis
/** SpanStyle.fontFamily */
val SpanStyle.f: androidx.compose.ui.text.font.FontFamily? get() = fontFamily
/** SpanStyle.merge(other) */
fun SpanStyle.c(other: SpanStyle?): SpanStyle = merge(other)

/** SpanStyle.textDecoration */
val SpanStyle.m: androidx.compose.ui.text.style.TextDecoration? get() = textDecoration

/** SpanStyle.shadow */
val SpanStyle.n: androidx.compose.ui.graphics.Shadow? get() = shadow

/** SpanStyle.drawStyle */
val SpanStyle.o: androidx.compose.ui.graphics.drawscope.DrawStyle? get() = drawStyle
