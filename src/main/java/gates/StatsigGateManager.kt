package gates

/** The feature gates under the name the explore screen reads them by. */
typealias StatsigGateManager = app.gates.StatsigManager
