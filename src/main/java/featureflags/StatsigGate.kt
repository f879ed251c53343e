package featureflags

/** The app's Statsig gates under the name this package's callers use. */
typealias StatsigGate = app.gates.StatsigFlag
