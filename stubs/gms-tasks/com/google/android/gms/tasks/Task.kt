/** Stand-in for Play services' Task API (com.google.android.gms.tasks): a result that completes once and tells its listeners. */
package com.google.android.gms.tasks

/**
 * A result that arrives later. It completes once, through its [TaskCompletionSource]; listeners added before
 * completion run when it completes, listeners added after run at once, on the thread that adds or completes.
 */
open class Task<TResult> internal constructor() {
    private val lock = Any()
    private var complete = false
    private var value: TResult? = null
    private var failure: Exception? = null
    private var canceled = false
    private val listeners = ArrayList<OnCompleteListener<TResult>>()

    val isComplete: Boolean get() = synchronized(lock) { complete }

    val isCanceled: Boolean get() = synchronized(lock) { canceled }

    val isSuccessful: Boolean get() = synchronized(lock) { complete && failure == null && !canceled }

    val exception: Exception? get() = synchronized(lock) { failure }

    /** The result; throws [IllegalStateException] before completion and [RuntimeExecutionException] after a failure. */
    @Suppress("UNCHECKED_CAST")
    val result: TResult
        get() = synchronized(lock) {
            check(complete) { "Task is not yet complete" }
            if (canceled) throw CancellationException("Task is already canceled.")
            failure?.let { throw RuntimeExecutionException(it) }
            value as TResult
        }

    fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> {
        val runNow = synchronized(lock) {
            if (!complete) listeners.add(listener)
            complete
        }
        if (runNow) listener.onComplete(this)
        return this
    }

    fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): Task<TResult> =
        addOnCompleteListener { task -> if (task.isSuccessful) listener.onSuccess(task.result) }

    /** addOnSuccessListener in compiled form. */
    fun e(listener: OnSuccessListener<in TResult>): Task<TResult> = addOnSuccessListener(listener)

    fun addOnFailureListener(listener: OnFailureListener): Task<TResult> =
        addOnCompleteListener { task -> task.exception?.let { listener.onFailure(it) } }

    internal fun finish(result: TResult?, error: Exception?, cancel: Boolean): Boolean {
        val toRun = synchronized(lock) {
            if (complete) return false
            complete = true
            value = result
            failure = error
            canceled = cancel
            ArrayList(listeners).also { listeners.clear() }
        }
        toRun.forEach { it.onComplete(this) }
        return true
    }
}

/** Thrown by [Task.result] when the task failed; its cause is the task's exception. */
class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)

/** Thrown by [Task.result] when the task was canceled. */
class CancellationException(message: String) : IllegalStateException(message)
