/**
 * Stand-ins for renamed copies of compose-foundation's TextDelegate (as the legacy text field reads it) and
 * of TextDelegateKt's default-text measurement.
 */
package text

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

/** Stand-in for compose-foundation's TextDelegate: the style, density and font resolver a field lays out with. */
interface TextDelegate {
    /** The text style. */
    val text: TextStyle
    val density: Density
    val fontResolver: FontFamily.Resolver
}

/** Stand-in for a renamed copy of TextDelegateKt. */
object TextDefaults {
    /** The text measured for an empty field's size (EmptyTextReplacement). */
    @JvmField val PLACEHOLDER: String = "H".repeat(10)

    /** computeSizeForDefaultText(style, density, resolver): the packed IntSize (width high, height low) of one line of placeholder text. */
    @JvmStatic fun defaultSize(style: TextStyle, density: Density, fontResolver: FontFamily.Resolver): Long {
        val paragraph = Paragraph(
            text = PLACEHOLDER, style = style, constraints = Constraints(), density = density,
            fontFamilyResolver = fontResolver, maxLines = 1,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}
