/** Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its R8 name `c2.K_2`. */
package c2

import androidx.compose.ui.text.font.GenericFontFamily

typealias K_2 = GenericFontFamily
