package experiments

/** The app's Statsig manager (experiments and gates) under the name the experiment readers use. */
typealias ExperimentManager = app.gates.StatsigManager
