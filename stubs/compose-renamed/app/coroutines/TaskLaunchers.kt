/** Stand-ins for kotlinx.coroutines' CoroutineScope and its launch builder with default arguments, under their compiled names. */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stand-in for a renamed kotlinx.coroutines.CoroutineScope. */
typealias TaskScope = CoroutineScope

/** Stand-in for the compiled holder of kotlinx.coroutines' builders. */
object TaskLaunchers {
    /** launch(context, start, block) with the defaults of the arguments given as null; [mask] is the compiled default mask. */
    @JvmStatic
    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
    }
}
