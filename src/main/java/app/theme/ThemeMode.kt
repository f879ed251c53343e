package app.theme

/**
 * Which colours AppTheme uses: always light, always dark, or the device's night mode. The user's
 * choice is kept in the app's preferences; app.settings, app.prefs, settings and appearance name the
 * same enum.
 */
enum class ThemeMode {
    LIGHT,
    DARK,
    SYSTEM,
}
