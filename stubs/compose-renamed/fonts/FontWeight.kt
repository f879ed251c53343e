/** Stand-in for a renamed androidx.compose.ui.text.font.FontWeight and its companion's weights. */
package fonts

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

object FontWeight {
    /** FontWeight.Medium (500). */
    @JvmField val MEDIUM: RealFontWeight = RealFontWeight.Medium
}
