package statsig

/** The app's Statsig gates under the name this package's callers use. */
typealias FeatureGate = app.gates.StatsigFlag
