package app.support2

/** The theme mode (light, dark or the device's night mode), app.theme.ThemeMode, under the name callers in app.support2 use. */
typealias ThemeMode = app.theme.ThemeMode
