package sc

/*
 * The app theme (package app.theme) under its R8 names, as compiled callers use them.
 */

/** The colours, packed (app.theme.ThemeColors). */
typealias d_2 = app.theme.ThemeColors

/** The typography (app.theme.ThemeTypography). */
typealias e_2 = app.theme.ThemeTypography

/** The theme's locals (app.theme.ThemeLocals): g the colours, h the typography. */
typealias g_2 = app.theme.ThemeLocals
