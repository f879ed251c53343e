package prefs

/** The app's stored preferences (app.prefs.PrefsDataStoreManager) under the name callers in prefs use. */
typealias PrefsDataStoreManager = app.prefs.PrefsDataStoreManager
