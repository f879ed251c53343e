/**
 * Stands in for ui-text's internal PlatformTypefaces under its R8 name `c2.P_2`: [c] the default typeface for a
 * weight and style, [e] the typeface of a generic family (serif, monospace ...).
 */
package c2

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily

interface P_2 {
    /** createDefault(fontWeight, fontStyle) */
    fun c(weight: FontWeight, style: Int): Any

    /** createNamed(name, fontWeight, fontStyle) */
    fun e(family: GenericFontFamily, weight: FontWeight, style: Int): Any
}
