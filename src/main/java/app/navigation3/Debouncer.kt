package app.navigation3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Runs [onDebounced] at most once per [delayMs] window for as long as [events] is collected: the
 * block runs, may emit, and the next run waits out the rest of the window, so a block that
 * returns at once (say, alerts already loaded) still repeats only every [delayMs]. Collection
 * happens in [scope] through whoever launches [events] there.
 */
class Debouncer(
    private val delayMs: Long,
    val scope: CoroutineScope,
    private val onDebounced: suspend FlowCollector<Unit>.() -> Unit,
) {
    val events: Flow<Unit> = flow {
        while (true) {
            val started = System.currentTimeMillis()
            onDebounced()
            delay((delayMs - (System.currentTimeMillis() - started)).coerceAtLeast(0L))
        }
    }
}
