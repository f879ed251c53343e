/*
 * Builds the default text styles once, as fixed TextStyle values that each set a family from
 * AppFonts, a weight, a font size and a line height in sp; only overline also sets letter spacing.
 * Every line height is larger than its font size. The gap ranges from 2 sp (labelSmall and
 * overline, 10 on 12) to 8 sp (headlineLarge, display, headlineMedium, headlineSmall, input and
 * bodyLarge).
 */
package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The default text styles of the app's [ThemeTypography] (AppThemeTypography in Theme.kt lists them in slot
 * order). Headlines use the headline family, body and titles the body family, labels the label family.
 */
object TypeScale {
    val headlineLarge = TextStyle(fontFamily = AppFonts.headline, fontWeight = FontWeight.Bold, fontSize = 32.sp, lineHeight = 40.sp)
    val titleLarge = TextStyle(fontFamily = AppFonts.body, fontWeight = FontWeight.SemiBold, fontSize = 22.sp, lineHeight = 28.sp)
    /**
     * The largest size in the scale at 40 sp, and the only style with Black weight.
     */
    val display = TextStyle(fontFamily = AppFonts.headline, fontWeight = FontWeight.Black, fontSize = 40.sp, lineHeight = 48.sp)
    val titleMedium = TextStyle(fontFamily = AppFonts.body, fontWeight = FontWeight.SemiBold, fontSize = 18.sp, lineHeight = 24.sp)
    val headlineMedium = TextStyle(fontFamily = AppFonts.headline, fontWeight = FontWeight.Bold, fontSize = 28.sp, lineHeight = 36.sp)
    val headlineSmall = TextStyle(fontFamily = AppFonts.headline, fontWeight = FontWeight.Bold, fontSize = 24.sp, lineHeight = 32.sp)
    val titleSmall = TextStyle(fontFamily = AppFonts.body, fontWeight = FontWeight.SemiBold, fontSize = 16.sp, lineHeight = 22.sp)
    /**
     * Same family, 22 sp size and 28 sp line height as titleLarge; only the weight differs, Bold
     * against SemiBold.
     */
    val titleLargeBold = TextStyle(fontFamily = AppFonts.body, fontWeight = FontWeight.Bold, fontSize = 22.sp, lineHeight = 28.sp)
    val subtitle = TextStyle(fontFamily = AppFonts.body, fontWeight = FontWeight.Medium, fontSize = 16.sp, lineHeight = 22.sp)
    val bodyStrong = TextStyle(fontFamily = AppFonts.body, fontWeight = FontWeight.SemiBold, fontSize = 14.sp, lineHeight = 20.sp)
    val button = TextStyle(fontFamily = AppFonts.label, fontWeight = FontWeight.SemiBold, fontSize = 16.sp, lineHeight = 20.sp)
    val buttonSmall = TextStyle(fontFamily = AppFonts.label, fontWeight = FontWeight.SemiBold, fontSize = 14.sp, lineHeight = 18.sp)
    val labelLarge = TextStyle(fontFamily = AppFonts.label, fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 20.sp)
    val caption = TextStyle(fontFamily = AppFonts.body, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp)
    val body = TextStyle(fontFamily = AppFonts.body, fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 20.sp)
    val input = TextStyle(fontFamily = AppFonts.body, fontWeight = FontWeight.Medium, fontSize = 20.sp, lineHeight = 28.sp)
    /**
     * Matches caption's 12 sp on 16 sp, but uses the label family at Medium weight instead of the
     * body family at Normal.
     */
    val label = TextStyle(fontFamily = AppFonts.label, fontWeight = FontWeight.Medium, fontSize = 12.sp, lineHeight = 16.sp)
    val bodyLarge = TextStyle(fontFamily = AppFonts.body, fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp)
    val labelMedium = TextStyle(fontFamily = AppFonts.label, fontWeight = FontWeight.SemiBold, fontSize = 11.sp, lineHeight = 14.sp)
    val labelSmall = TextStyle(fontFamily = AppFonts.label, fontWeight = FontWeight.Medium, fontSize = 10.sp, lineHeight = 12.sp)
    /**
     * At 13 sp it sits between caption (12 sp) and body (14 sp), with an 18 sp line height.
     */
    val bodySmall = TextStyle(fontFamily = AppFonts.body, fontWeight = FontWeight.Normal, fontSize = 13.sp, lineHeight = 18.sp)
    /**
     * Same 10 sp on 12 sp as labelSmall; SemiBold weight and 1 sp of letter spacing set it apart.
     */
    val overline = TextStyle(fontFamily = AppFonts.label, fontWeight = FontWeight.SemiBold, fontSize = 10.sp, lineHeight = 12.sp, letterSpacing = 1.sp)
}
