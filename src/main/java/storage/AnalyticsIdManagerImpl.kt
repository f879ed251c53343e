package storage

/** The analytics id manager's implementation under the name this package's callers use. */
typealias AnalyticsIdManagerImpl = app.prefs.DefaultAnalyticsIdManager
