/** Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its R8 name `c2.z`. */
package c2

import androidx.compose.ui.text.font.FontListFontFamily

typealias z = FontListFontFamily
