/** Stand-in for androidx.compose.ui.text.font.Font under its R8 name `c2.u_2` (weight `b()`, style `c()` as its value). */
package c2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

typealias u_2 = Font

/** Font.weight */
fun Font.b(): FontWeight = weight

/** Font.style, by value (0 normal, 1 italic) */
fun Font.c(): Int = if (style == FontStyle.Italic) 1 else 0
