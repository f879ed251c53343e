package app.gates

/** The Statsig gates under the name some files use: the same enum as [StatsigFlag]. */
typealias StatsigGate = StatsigFlag
