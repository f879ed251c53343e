package ui.theme

/*
 * The app theme (package app.theme) under the names some renamed callers use in package ui.theme.
 */

/** The app typography (app.theme.ThemeTypography). */
typealias AppTypography = app.theme.ThemeTypography

/** The theme's locals (app.theme.ThemeLocals). */
typealias ThemeLocals = app.theme.ThemeLocals
