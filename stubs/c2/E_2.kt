/** Stand-in for androidx.compose.ui.text.font.FontVariation.Setting under its R8 name `c2.E_2`. */
package c2

import androidx.compose.ui.text.font.FontVariation

typealias E_2 = FontVariation.Setting
