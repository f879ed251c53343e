/** Stand-in for androidx.compose.ui.text.font.FontVariation.Settings under its R8 name `c2.H_2` (`c2.H_2(vararg settings)` is its constructor). */
package c2

import androidx.compose.ui.text.font.FontVariation

typealias H_2 = FontVariation.Settings
