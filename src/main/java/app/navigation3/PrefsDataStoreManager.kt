package app.navigation3

/** The app's stored preferences (app.prefs.PrefsDataStoreManager) under the name callers in app.navigation3 use. */
typealias PrefsDataStoreManager = app.prefs.PrefsDataStoreManager
