package app.mvi

import analytics2.AnalyticsManager
import app.gates.StatsigFlag
import app.gates.StatsigGates

/**
 * The app's [ProcessorFactory]: each store it creates is an [MviStore] that logs events and
 * effects to [analyticsManager], the new way when the NEW_LOGGING gate is on at creation.
 */
fun ProcessorFactory(analyticsManager: AnalyticsManager, statsigGates: StatsigGates): ProcessorFactory =
    ProcessorFactory { initialState, scope, reducer ->
        MviStore(
            initialState, scope, reducer, analyticsManager,
            statsigGates.checkGate(StatsigFlag.NEW_LOGGING),
        )
    }
