package app.lifecycle

/** The app's lifecycle manager under the name this package's callers use. */
typealias AppLifecycleManager = lifecycle.AppLifecycleManager
