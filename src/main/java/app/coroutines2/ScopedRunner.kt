package app.coroutines2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [block] in [scope] on each [run], cancelling the run before it that is still going; the
 * runs end with [scope].
 */
class ScopedRunner(
    private val scope: CoroutineScope,
    private val block: suspend () -> Unit,
) {
    private var job: Job? = null

    fun run() {
        job?.cancel()
        job = scope.launch { block() }
    }
}
