package Ve

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.cancellation.CancellationException

/** Stands in for kotlinx.coroutines.flow.FlowKt as R8 named it (Ve.r0_2, merged statics); each hands on to the real function. */
object r0_2 {
    /** flow.launchIn(scope). */
    @JvmStatic
    fun x(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** flow.stateIn(scope, started, initialValue). */
    @JvmStatic
    fun <T> z(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** flow { block }. */
    @JvmStatic
    fun <T> c(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)

    /** flow.firstOrNull(). */
    @JvmStatic
    suspend fun <T> w(flow: Flow<T>): T? = flow.firstOrNull()

    /**
     * catchImpl (the body of Flow.catch): collects [flow] into [collector] and returns what the upstream
     * threw, or null when it completed; failures of the collector itself and cancellation are rethrown.
     */
    @JvmStatic
    suspend fun <T> i(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            flow.collect {
                try {
                    collector.emit(it)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            val downstream = fromDownstream
            if (e === downstream || isCancellation(e)) throw e
            if (downstream == null) return e
            if (e is CancellationException) {
                downstream.addSuppressed(e)
                throw downstream
            }
            e.addSuppressed(downstream)
            throw e
        }
        return null
    }

    /** The collecting coroutine was cancelled and [e] is that cancellation. */
    private suspend fun isCancellation(e: Throwable): Boolean {
        val job = currentCoroutineContext()[Job]
        return e is CancellationException && job != null && job.isCancelled
    }
}
