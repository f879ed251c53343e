package app.theme

/**
 * The default value of LocalAppExtras, the theme's third composition local beside the colours and
 * the typography. The app reads no values from it.
 */
class ThemeExtras
