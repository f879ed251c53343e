/** Stand-in for the weight font-variation setting (FontVariation.weight) under its R8 name `c2.G_2`. */
package c2

import androidx.compose.ui.text.font.FontVariation

/** FontVariation.weight(value) */
fun G_2(value: Int): FontVariation.Setting = FontVariation.weight(value)
