/** Stand-in for WorkManager's WorkerStoppedException (androidx.work.impl): the worker was stopped. */
package androidx.work.impl

import java.util.concurrent.CancellationException

/** Cancels a worker's coroutine when its work is stopped; [a] is the stop reason. */
class WorkerStoppedException(@JvmField val a: Int) : CancellationException() {
    val reason: Int get() = a
}
