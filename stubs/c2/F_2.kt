/** Stand-in for the italic font-variation setting (FontVariation.italic) under its R8 name `c2.F_2`. */
package c2

import androidx.compose.ui.text.font.FontVariation

/** FontVariation.italic(value) */
fun F_2(value: Float): FontVariation.Setting = FontVariation.italic(value)
