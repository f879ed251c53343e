package storage

/** The app's stored preferences (app.prefs.PrefsDataStoreManager) under the name callers in storage use. */
typealias PrefsDataStoreManager = app.prefs.PrefsDataStoreManager
