/** Stand-in for WorkManager's WorkInfo (androidx.work:work-runtime): the state and output of one work request. */
package androidx.work

import java.util.UUID

/** Where a work request stands: its [state], the worker's [outputData] once finished and its [progress] while running. */
class WorkInfo(
    val id: UUID,
    val state: State,
    val tags: Set<String>,
    val outputData: Data = Data.EMPTY,
    val progress: Data = Data.EMPTY,
    val runAttemptCount: Int = 0,
) {
    /** The life of a work request. */
    enum class State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        val isFinished: Boolean get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }

    override fun equals(other: Any?): Boolean = other is WorkInfo && other.id == id && other.state == state &&
        other.outputData == outputData && other.progress == progress && other.runAttemptCount == runAttemptCount

    override fun hashCode(): Int = id.hashCode() * 31 + state.hashCode()

    override fun toString(): String = "WorkInfo{id='$id', state=$state, outputData=$outputData, tags=$tags, progress=$progress}"
}
