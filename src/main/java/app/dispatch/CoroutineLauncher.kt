package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts work on the application's coroutine scope, so it outlives the screen that asked for it
 * (it ends only with the process).
 */
class CoroutineLauncher(private val scope: CoroutineScope) {
    /** Launches [block] on the application scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
