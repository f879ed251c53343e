package app.settings

/** The theme mode (light, dark or the device's night mode), app.theme.ThemeMode, under the name callers in app.settings use. */
typealias ThemeMode = app.theme.ThemeMode
