/** Stand-in for the font family resolver implementation (FontFamilyResolverImpl) under its R8 name `c2.x_2`: the public FontFamily.Resolver. */
package c2

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

typealias x_2 = FontFamily.Resolver

/** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) with the style and synthesis as their int values */
fun FontFamily.Resolver.b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
    resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis.valueOf(fontSynthesis))

/** FontStyle.value */
val FontStyle.a: Int get() = value

/** FontSynthesis.value */
val FontSynthesis.a: Int get() = value
