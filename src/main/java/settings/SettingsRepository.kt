package settings

/** The app's DataStore-backed preferences (app.prefs.DataStorePrefsManager) under the name the settings edits use. */
typealias SettingsRepository = app.prefs.DataStorePrefsManager
