/** Stand-in for androidx.compose.ui.text.font.LoadedFontFamily under its R8 name `c2.L_2`. */
package c2

import androidx.compose.ui.text.font.LoadedFontFamily

typealias L_2 = LoadedFontFamily
