/** Stand-in for material3's Text composables (TextKt) under their R8 name `X0.M3_2`, in compiled form. */
package X0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The compiled calls keep the library's default mask over the original 17 (String) / 18 (AnnotatedString)
 * parameters: text 0, modifier 1, color 2, fontSize 3, fontStyle 4, fontWeight 5, fontFamily 6, letterSpacing 7,
 * textDecoration 8, textAlign 9, lineHeight 10, overflow 11, softWrap 12, maxLines 13, minLines 14, then
 * (AnnotatedString only) inlineContent 15, onTextLayout, style. R8 dropped the parameters the app never set;
 * a set bit means the library default. Colours and text units come packed in Longs.
 */
object M3_2 {
    /** Text(text: String, ...) in compiled form (R8 kept one of fontStyle/fontWeight/fontFamily: [fontWeight]). */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Any?)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (default and (1 shl 1) != 0) Modifier else modifier!!,
                color = if (default and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (default and (1 shl 3) != 0) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (default and (1 shl 5) != 0) null else fontWeight,
                letterSpacing = if (default and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (default and (1 shl 8) != 0) null else textDecoration,
                textAlign = if (default and (1 shl 9) != 0) null else textAlign,
                lineHeight = if (default and (1 shl 10) != 0) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (default and (1 shl 11) != 0) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (default and (1 shl 12) != 0) true else softWrap,
                maxLines = if (default and (1 shl 13) != 0) Int.MAX_VALUE else maxLines,
                minLines = if (default and (1 shl 14) != 0) 1 else minLines,
                onTextLayout = if (default and (1 shl 15) != 0) null else onTextLayout?.let { f -> { r: TextLayoutResult -> f(r); Unit } },
                style = if (default and (1 shl 16) != 0) LocalTextStyle.current else style!!,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Text(text: String, modifier, color, style) as readable Kotlin calls it with named arguments. */
    @Composable
    fun b(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = LocalTextStyle.current) {
        Text(text = text, modifier = modifier, color = color, style = style)
    }

    /**
     * Text(text: AnnotatedString, ...) in compiled form (R8 kept two of fontStyle/fontWeight/fontFamily, taken as
     * [fontWeight] and [fontFamily], and one of textDecoration/textAlign, taken as [textDecoration]).
     */
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Any?)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (default and (1 shl 1) != 0) Modifier else modifier!!,
                color = if (default and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (default and (1 shl 3) != 0) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (default and (1 shl 5) != 0) null else fontWeight,
                fontFamily = if (default and (1 shl 6) != 0) null else fontFamily,
                letterSpacing = if (default and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (default and (1 shl 8) != 0) null else textDecoration,
                lineHeight = if (default and (1 shl 10) != 0) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (default and (1 shl 11) != 0) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (default and (1 shl 12) != 0) true else softWrap,
                maxLines = if (default and (1 shl 13) != 0) Int.MAX_VALUE else maxLines,
                minLines = if (default and (1 shl 14) != 0) 1 else minLines,
                inlineContent = if (default and (1 shl 15) != 0) mapOf() else inlineContent!!,
                onTextLayout = if (default and (1 shl 16) != 0) ({}) else { r: TextLayoutResult -> onTextLayout?.invoke(r); Unit },
                style = if (default and (1 shl 17) != 0) LocalTextStyle.current else style!!,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A packed TextUnit: unit type in bits 32-39 (1 sp, 2 em), the float value in the low 32 bits. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** TextOverflow's packed value: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis. */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
