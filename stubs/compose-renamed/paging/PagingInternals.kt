/**
 * Stand-ins for renamed paging-common internals (the combined load-state collection and its snapshots). The app's
 * paging goes through the real library; nothing here is built.
 */
package paging

typealias LoadKind = androidx.paging.LoadType

/** The load states of one source. */
interface LoadStatus {
    companion object {
        val IDLE: LoadStatus
            get() = throw UnsupportedOperationException("paging LoadStates internals")

        @JvmStatic fun copyWith(states: LoadStatus, mask: Int): LoadStatus =
            throw UnsupportedOperationException("paging LoadStates internals")
    }
}

/** A snapshot of the source and mediator load states. */
interface LoadSnapshot {
    val source: LoadStatus?
    val mediator: LoadStatus?
}

/** The combined load states. */
interface LoadStateTracker {
    companion object {
        @JvmStatic fun combine(tracker: LoadStateTracker, snapshot: LoadSnapshot?, source: LoadStatus, mediator: LoadStatus?): Any? =
            throw UnsupportedOperationException("paging MutableCombinedLoadStateCollection internals")
    }
}
