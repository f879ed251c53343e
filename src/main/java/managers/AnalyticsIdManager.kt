package managers

/** The analytics id manager under the name this package's callers use. */
typealias AnalyticsIdManager = app.prefs.AnalyticsIdManager
