package storage

/** The DataStore-backed preferences (app.prefs.DataStorePrefsManager) under the name callers in storage use. */
typealias PrefsDataStoreManagerImpl = app.prefs.DataStorePrefsManager
