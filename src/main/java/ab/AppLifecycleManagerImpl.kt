package ab

/** The app's lifecycle manager implementation under the name this package's callers use. */
typealias AppLifecycleManagerImpl = lifecycle.AppLifecycleManagerImpl
