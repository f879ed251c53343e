package settings

/** The DataStore-backed preferences (app.prefs.DataStorePrefsManager), read for stored flags, under the name callers in settings use. */
typealias FeatureGateImpl = app.prefs.DataStorePrefsManager
