/**
 * Stand-ins for renamed kotlinx.coroutines internals: the Job context key and the cancellable
 * continuation awaitClose suspends on (the library's CancellableContinuationImpl is internal; this one
 * does what awaitClose needs: suspend until resumed, or return at once if already resumed).
 */
package coroutines

import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object JobKey {
    /** Job.Key. */
    @JvmField val KEY: Job.Key = Job
}

/** A continuation [delegate] resumed once; [resumeMode] is the library's mode (1: cancellable), kept for its callers. */
class CancellableContinuation(val resumeMode: Int, private val delegate: Continuation<Any?>) {
    private val state = AtomicReference<Any?>(UNDECIDED)

    /** Readies the continuation (the library binds it to the parent job here; closing the producer resumes it). */
    fun initCancellability() {}

    /** Resumes the waiting coroutine with [value], or stores it when [getResult] has not suspended yet. */
    fun resume(value: Any?) {
        if (!state.compareAndSet(UNDECIDED, Resumed(value))) {
            if (state.compareAndSet(SUSPENDED, Resumed(value))) delegate.resumeWith(Result.success(value))
        }
    }

    /** The value if already resumed, else COROUTINE_SUSPENDED (the caller then suspends). */
    fun getResult(): Any? {
        if (state.compareAndSet(UNDECIDED, SUSPENDED)) return COROUTINE_SUSPENDED
        return (state.get() as Resumed).value
    }

    private class Resumed(val value: Any?)

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
    }
}
