/*
 * Defines the app's Material 3 light and dark colour schemes and typography, along with its own
 * colour and text-style sets and the composition locals that carry them. AppTheme turns a
 * ThemeMode into a single dark-or-light flag. From that flag it picks the matching Material scheme
 * and app colour set. It then provides the app locals around a MaterialTheme so that content can
 * read both. Both the app typography and the Material typography stay the same whatever the mode.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.settings.ThemeMode
import c2.I_2
import v1.u_2
import v1.*
import c2.*

val DarkColorScheme = darkColorScheme(
    primary                    = Color(0xFF1B1B1F),
    onPrimary                  = Color(0xFFFFFFFF),
    primaryContainer           = Color(0xFF393A3E),
    onPrimaryContainer         = Color(0xFFBFC0C3),
    inversePrimary             = Color(0xFFE2E2E6),
    secondary                  = Color(0xFF2A2B32),
    onSecondary                = Color(0xFFFFFFFF),
    secondaryContainer         = Color(0xFF41444B),
    onSecondaryContainer       = Color(0xFFC8C8CC),
    tertiary                   = Color(0xFF3C3F48),
    onTertiary                 = Color(0xFFFFFFFF),
    tertiaryContainer          = Color(0xFF555861),
    onTertiaryContainer        = Color(0xFFD7D8DC),
    background                 = Palette.darkBackground,
    onBackground               = Color(0xFFE3E3E3),
    surface                    = Color(0xFF181818),
    onSurface                  = Color(0xFFE3E3E3),
    surfaceVariant             = Color(0xFF303033),
    onSurfaceVariant           = Color(0xFFC4C4C7),
    surfaceTint                = Color(0xFF1B1B1F),
    inverseSurface             = Color(0xFFFFFFFF),
    inverseOnSurface           = Color(0xFF1C1C1F),
    outline                    = Color(0xFF8E8E92),
    outlineVariant             = Color(0xFF5D5D61),
    surfaceBright              = Color(0xFF262629),
    surfaceDim                 = Color(0xFF0F0F0F),
    surfaceContainer           = Color(0xFF222227),
    surfaceContainerHigh       = Color(0xFF323236),
    surfaceContainerHighest    = Color(0xFF3A3A3E),
    surfaceContainerLow        = Color(0xFF1A1A1D),
    surfaceContainerLowest     = Color(0xFF121213),
)

/**
 * Light counterpart of DarkColorScheme. Its background is Palette.lightBackground, the same value
 * LightAppColors passes as its first argument, so Material surfaces and app colours start from one
 * background.
 */
val LightColorScheme = lightColorScheme(
    primary                    = Color(0xFF0061A1),
    onPrimary                  = Color(0xFFFFFFFF),
    primaryContainer           = Color(0xFFD0E4FF),
    onPrimaryContainer         = Color(0xFF001D39),
    inversePrimary             = Color(0xFF8AB4F8),
    secondary                  = Color(0xFF506A83),
    onSecondary                = Color(0xFFFFFFFF),
    secondaryContainer         = Color(0xFFD6E3F2),
    onSecondaryContainer       = Color(0xFF0B2D4B),
    tertiary                   = Color(0xFF5D5D73),
    onTertiary                 = Color(0xFFFFFFFF),
    tertiaryContainer          = Color(0xFFE2E1FF),
    onTertiaryContainer        = Color(0xFF1B1B2B),
    background                 = Palette.lightBackground,
    onBackground               = Color(0xFF1B1C1E),
    surface                    = Color(0xFFF5F0ED),
    onSurface                  = Color(0xFF1B1C1E),
    surfaceVariant             = Color(0xFFF5F0ED),
    onSurfaceVariant           = Color(0xFF444B50),
    surfaceTint                = Color(0xFF0061A1),
    inverseSurface             = Color(0xFF303134),
    inverseOnSurface           = Color(0xFFEDEFF1),
    outline                    = Color(0xFF74777A),
    outlineVariant             = Color(0xFFB1B5B8),
    surfaceBright              = Color(0xFFF5F6F8),
    surfaceDim                 = Color(0xFFE3E4E7),
    surfaceContainer           = Color(0xFFEFF1F3),
    surfaceContainerHigh       = Color(0xFFF4F6F8),
    surfaceContainerHighest    = Color(0xFFFFFFFF),
    surfaceContainerLow        = Color(0xFFDDE0E3),
    surfaceContainerLowest     = Color(0xFFEFF1F3),
)

/**
 * Material roles handed to MaterialTheme. Headline and title roles use AppFonts.headline, body
 * roles use AppFonts.body and labelSmall uses AppFonts.label. labelLarge and labelMedium are empty
 * TextStyle() values with every property unspecified. Roles not named here, such as the display
 * ones, keep Typography's defaults.
 */
val AppTypography = Typography(
    headlineLarge  = TextStyle(fontSize = 40.sp, fontWeight = I_2.g, fontFamily = AppFonts.headline, letterSpacing = 0.sp, lineHeight = 48.sp),
    headlineMedium = TextStyle(fontSize = 32.sp, fontWeight = I_2.g, fontFamily = AppFonts.headline, letterSpacing = 0.sp, lineHeight = 40.sp),
    headlineSmall  = TextStyle(fontSize = 24.sp, fontWeight = I_2.g, fontFamily = AppFonts.headline, letterSpacing = 0.sp, lineHeight = 32.sp),
    titleLarge     = TextStyle(fontSize = 22.sp, fontWeight = I_2.h, fontFamily = AppFonts.headline, letterSpacing = 0.sp, lineHeight = 28.sp),
    bodyLarge      = TextStyle(fontSize = 24.sp, fontWeight = I_2.i, fontFamily = AppFonts.body, letterSpacing = 0.5.sp, lineHeight = 32.sp),
    bodyMedium     = TextStyle(fontSize = 16.sp, fontWeight = I_2.i, fontFamily = AppFonts.body, letterSpacing = 0.5.sp, lineHeight = 32.sp),
    bodySmall      = TextStyle(fontSize = 14.sp, fontWeight = I_2.i, fontFamily = AppFonts.body, letterSpacing = 0.5.sp, lineHeight = 32.sp),
    labelLarge     = TextStyle(),
    labelMedium    = TextStyle(),
    labelSmall     = TextStyle(fontSize = 12.sp, fontWeight = I_2.i, fontFamily = AppFonts.label, letterSpacing = 0.5.sp, lineHeight = 16.sp),
)

/**
 * Arguments are positional, so their order must follow the AppThemeColors parameters; swapping two
 * arguments of the same type still compiles and silently moves colours.
 */
@JvmField
val LightAppColors = AppThemeColors(
    Palette.lightBackground,
    Palette.lightSurface,
    Palette.lightSurfaceVariant,
    Palette.lightBorder,
    Palette.darkBackground,
    Palette.lightText,
    Palette.textOnLight,
    Palette.textOnDark,
    Palette.lightTextSecondary,
    Palette.lightTextTertiary,
    Palette.lightTextMuted,
    Palette.lightIcon,
    Palette.lightHighlight,
    Palette.brand,
    Palette.accent,
    Palette.lightOverlay,
    Palette.neutral,
    Palette.neutral,
    Palette.neutral,
    Color.Black,
    Palette.error,
)

/**
 * Uses the same 21 positional slots as LightAppColors. Slot 5 becomes lightBackground, slots 7 and
 * 8 swap the two on-colour texts, slot 18 is darkNeutral instead of neutral, and slot 20 is
 * neutral instead of Color.Black. Brand, accent and error are shared by both sets.
 */
val DarkAppColors = AppThemeColors(
    Palette.darkBackground,
    Palette.darkSurface,
    Palette.darkSurfaceVariant,
    Palette.darkBorder,
    Palette.lightBackground,
    Palette.darkText,
    Palette.textOnDark,
    Palette.textOnLight,
    Palette.darkTextSecondary,
    Palette.darkTextTertiary,
    Palette.darkTextMuted,
    Palette.darkIcon,
    Palette.darkHighlight,
    Palette.brand,
    Palette.accent,
    Palette.darkOverlay,
    Palette.neutral,
    Palette.darkNeutral,
    Palette.neutral,
    Palette.neutral,
    Palette.error,
)

/**
 * Positional as well: the 22 text styles of ThemeTypography in slot order, so a new style must go in
 * its matching slot.
 */
@JvmField
val AppThemeTypography = ThemeTypography(
    TypeScale.headlineLarge,
    TypeScale.titleLarge,
    TypeScale.display,
    TypeScale.titleMedium,
    TypeScale.headlineMedium,
    TypeScale.headlineSmall,
    TypeScale.titleSmall,
    TypeScale.titleLargeBold,
    TypeScale.subtitle,
    TypeScale.bodyStrong,
    TypeScale.button,
    TypeScale.buttonSmall,
    TypeScale.labelLarge,
    TypeScale.caption,
    TypeScale.body,
    TypeScale.input,
    TypeScale.label,
    TypeScale.bodyLarge,
    TypeScale.labelMedium,
    TypeScale.labelSmall,
    TypeScale.bodySmall,
    TypeScale.overline,
)

// ── CompositionLocals — so nested composables can read without passing params ──
@JvmField
val LocalAppColors = staticCompositionLocalOf { DarkAppColors }
/** The colours local under the name some callers read it by (Java reads it as a field). */
@JvmField
val LocalThemeColors = LocalAppColors
/**
 * With a static local, the whole content under a provider recomposes when the provided value
 * changes, instead of only the places that read it. The default applies when no AppTheme sits
 * above the reader.
 */
@JvmField
val LocalAppTypography = staticCompositionLocalOf { AppThemeTypography }
val LocalAppExtras = staticCompositionLocalOf { ThemeExtras() }

// ── Root theme composable ─────────────────────────────────────────────────────
@Composable
fun AppTheme(
    themeMode: ThemeMode,
    content: @Composable () -> Unit
) {
    // The when is an expression over ThemeMode, so any new mode must get a branch here before the
    // code compiles. SYSTEM follows the device setting through isSystemInDarkTheme and recomposes
    // when that setting changes.
    val isDark = when (themeMode) {
        // LIGHT and DARK ignore the device setting.
        ThemeMode.LIGHT  -> false
        ThemeMode.DARK   -> true
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
    }

    // Both picks read the same isDark, so the Material scheme and the app colour set always come
    // from the same mode.
    val colorScheme = if (isDark) DarkColorScheme else LightColorScheme
    val appColors   = if (isDark) DarkAppColors   else LightAppColors
    // Typography does not depend on the mode.
    val appTypography = AppThemeTypography
    // Built anew each time AppTheme runs, because it is not kept with remember, so readers of
    // LocalAppExtras get a new instance after each recomposition of AppTheme.
    val extras      = ThemeExtras()

    // The app locals wrap MaterialTheme, so content composed inside it sees the app values and
    // Material's values together.
    CompositionLocalProvider(
        LocalAppColors provides appColors,
        LocalAppTypography provides appTypography,
        LocalAppExtras provides extras,
    ) {
        // MaterialTheme receives AppTypography for the Material roles, while the app's own styles
        // reach content through LocalAppTypography.
        MaterialTheme(
            colorScheme = colorScheme,
            typography  = AppTypography,
            content     = content,
        )
    }
}
