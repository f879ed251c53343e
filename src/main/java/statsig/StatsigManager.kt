package statsig

/** The app's Statsig manager under the name this package's callers use. */
typealias StatsigManager = app.gates.StatsigManager
