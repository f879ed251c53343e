/** Stand-in for the Android resource font (ResourceFont) under its R8 name `c2.Q_2`; off Android no font resources can be read, so the platform's sans-serif face stands for it. */
package c2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.SystemFont

typealias Q_2 = Font

/** ResourceFont(resId, weight, style, variationSettings) */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
fun Q_2(resId: Int, weight: FontWeight?, style: Int, variationSettings: FontVariation.Settings): Font =
    SystemFont("sans-serif", weight ?: FontWeight.Normal, if (style == 1) FontStyle.Italic else FontStyle.Normal, variationSettings)
