package app.ui.callbacks

import kotlinx.coroutines.flow.StateFlow

/** A store whose [host] publishes the store's snapshots. */
class StateHolder(val host: Host) {
    /** Publishes the store's current snapshot in [flow]. */
    class Host(val flow: StateFlow<*>)
}

/** A check held in a state: it wraps the function [check] that was stored there; a [ResultHolder] is built for it. */
class DelayedClassifierCheck(val check: (Any?) -> Any?)

/** The result built from a [store], the [check] state it was built for and the two [combined]. */
data class ResultHolder(val store: StateHolder, val check: DelayedClassifierCheck, val combined: app.combine.Combined)
