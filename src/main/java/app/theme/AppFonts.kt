package app.theme

import androidx.compose.ui.text.font.FontFamily

/**
 * The font families of the app's type: the app ships no font files of its own, so headlines, body
 * and labels use the platform's sans-serif families.
 */
object AppFonts {
    val headline: FontFamily = FontFamily.SansSerif
    val body: FontFamily = FontFamily.Default
    val label: FontFamily = FontFamily.SansSerif
}
