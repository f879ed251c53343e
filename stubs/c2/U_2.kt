/**
 * Stands in for ui-text's internal TypefaceRequest under its R8 name `c2.U_2`: [a] the font family, [b] the
 * weight, [c] the style (0 normal, 1 italic), [d_3] the synthesis flags and [e] the resource loader's cache key.
 * The real font resolver builds and keys its own requests; the compiled resolver lambdas take this one.
 */
package c2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

data class U_2(
    @JvmField val a: FontFamily?,
    @JvmField val b: FontWeight,
    @JvmField val c: Int,
    @JvmField val d_3: Int,
    @JvmField val e: Any?,
)
