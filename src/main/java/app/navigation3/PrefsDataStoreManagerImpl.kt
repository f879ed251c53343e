package app.navigation3

/** The DataStore-backed preferences (app.prefs.DataStorePrefsManager) under the name callers in app.navigation3 use. */
typealias PrefsDataStoreManagerImpl = app.prefs.DataStorePrefsManager
