/** Stand-in for Play services' Task API: the producer side of a [Task]. */
package com.google.android.gms.tasks

/** Completes its [task] once; the try* forms answer false when it was already complete. */
open class TaskCompletionSource<TResult> {
    val task: Task<TResult> = Task()

    fun setResult(result: TResult) = check(task.finish(result, null, false)) { "Task is already complete" }

    fun trySetResult(result: TResult): Boolean = task.finish(result, null, false)

    fun setException(e: Exception) = check(task.finish(null, e, false)) { "Task is already complete" }

    fun trySetException(e: Exception): Boolean = task.finish(null, e, false)
}

/** Stand-in for Play services' Tasks helpers: tasks that are complete from the start. */
object Tasks {
    @JvmStatic
    fun <TResult> forResult(result: TResult): Task<TResult> =
        TaskCompletionSource<TResult>().apply { setResult(result) }.task

    @JvmStatic
    fun <TResult> forException(e: Exception): Task<TResult> =
        TaskCompletionSource<TResult>().apply { setException(e) }.task
}
