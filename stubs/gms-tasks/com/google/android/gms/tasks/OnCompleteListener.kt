/** Stand-in for Play services' Task API: the listener told when a [Task] completes, whatever its outcome. */
package com.google.android.gms.tasks

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}

/** Stand-in for Play services' Task API: the listener told a successful [Task]'s result. */
fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}

/** Stand-in for Play services' Task API: the listener told a failed [Task]'s exception. */
fun interface OnFailureListener {
    fun onFailure(e: Exception)
}
