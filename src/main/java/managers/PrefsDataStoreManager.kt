package managers

/** The app's stored preferences (app.prefs.PrefsDataStoreManager) under the name callers in managers use. */
typealias PrefsDataStoreManager = app.prefs.PrefsDataStoreManager
