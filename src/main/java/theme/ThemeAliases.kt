package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import app.theme.AppThemeColors
import app.theme.Palette
import app.theme.ThemeTypography

/*
 * The app theme (package app.theme) under the names some renamed callers use in package theme.
 */

/** The colours as compiled code reads them (app.theme.ThemeColors). */
typealias AppColors = app.theme.ThemeColors

/** The current theme values (app.theme.AppTheme). */
typealias AppTheme = app.theme.AppTheme

/** The current theme values (app.theme.AppTheme), read as `AppUserTheme.colorScheme`. */
typealias AppUserTheme = app.theme.AppTheme

/** The app typography (app.theme.ThemeTypography). */
typealias AppTypography = ThemeTypography

/** The theme's locals (app.theme.ThemeLocals). */
typealias ThemeLocals = app.theme.ThemeLocals

/** The theme's locals (app.theme.ThemeLocals). */
typealias AppThemeLocals = app.theme.ThemeLocals

/** app.theme.LocalAppColors */
val LocalAppColors: ProvidableCompositionLocal<AppThemeColors> get() = app.theme.LocalAppColors

/** app.theme.LocalAppColors */
val LocalColors: ProvidableCompositionLocal<AppThemeColors> get() = app.theme.LocalAppColors

/** The typography local, app.theme.LocalAppTypography. */
val LocalAppTypography: ProvidableCompositionLocal<ThemeTypography> get() = app.theme.LocalAppTypography

/** The typography local, app.theme.LocalAppTypography. */
val LocalTypography: ProvidableCompositionLocal<ThemeTypography> get() = app.theme.LocalAppTypography

/** Text over a light cover. */
val PrimaryTextColor: Color get() = Palette.textOnLight

/** Text over a black cover. */
val ContrastTextColor: Color get() = Palette.textOnDark
