package app.ui.theme

/*
 * The app theme (package app.theme) under the names some renamed callers use in package app.ui.theme.
 */

/** The app's fixed colours (app.theme.Palette), read as `AppColors.NavSelectedIcon`. */
typealias AppColors = app.theme.Palette

/** The current theme values (app.theme.AppTheme). */
typealias AppTheme = app.theme.AppTheme

/** The app typography (app.theme.ThemeTypography). */
typealias AppTypography = app.theme.ThemeTypography

/** The theme's locals (app.theme.ThemeLocals). */
typealias ThemeLocals = app.theme.ThemeLocals
