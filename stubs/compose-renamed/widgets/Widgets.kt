/** Stand-ins for renamed material3 pieces in compiled form: LocalContentColor and Text. */
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** Stand-in for a renamed copy of ContentColorKt. */
object ContentLocals {
    @JvmField val contentColor: ProvidableCompositionLocal<Color> = androidx.compose.material3.LocalContentColor
}

/** Stand-in for a renamed copy of material3's TextKt: Text(text, ...) in compiled form. */
object TextElements {
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Any?)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = material.TextBlock.text(
        text!!, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}
