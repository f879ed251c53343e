/** Stand-in for material3's Text(text: String, ...) in compiled form under the names `material.TextBlock` / `material.Texts` the renamed callers use; hands on to X0.M3_2.b. */
package material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

object TextBlock {
    /** Text(text, modifier, color, ... style) in compiled form (X0.M3_2.b's parameters and default mask). */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Any?)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = X0.M3_2.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )

    /** The same Text call, under the other name its callers use. */
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Any?)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}

object Texts {
    /** LocalTextStyle. */
    @JvmField
    val localTextStyle: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /** Text(text, ...) in compiled form, as [TextBlock.text]. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Any?)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = TextBlock.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )

    /** The same Text call, under the capitalised name some callers use. */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Any?)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = TextBlock.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )

    /** ProvideTextStyle(value, content) in compiled form: [content] is a compiled composable lambda. */
    @JvmStatic
    fun provideTextStyle(value: TextStyle, content: Any, composer: Composer, changed: Int) {
        val provided: @Composable () -> Unit = {
            ProvideTextStyle(value) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        // This stub ignores the caller's changed flags and passes 0, so Compose treats every
        // argument as uncertain and compares it instead of relying on the caller's bits. The
        // compiled library ProvideTextStyle reads its changed parameter. The content lambda at the
        // inner call is also invoked with 0.
        @Suppress("UNCHECKED_CAST")
        (provided as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
