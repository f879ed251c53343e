package tasks

/**
 * A traced background operation (WorkManager's Operation as launchOperation returns it); [kind] names the call
 * site. Its state starts at [INITIAL_STATE].
 */
class TracedOperation(val kind: Int) {
    /** Where an operation stands. */
    enum class State { IN_PROGRESS, SUCCESS, FAILURE }

    companion object {
        @JvmField val INITIAL_STATE: State = State.IN_PROGRESS
    }
}
