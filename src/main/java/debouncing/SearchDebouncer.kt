package debouncing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hands a search term on to [onDebouncedChange] once typing has settled: every term cancels one
 * still waiting its [delayMillis], then a term equal to the last one handed on is dropped and any
 * other takes its place. The hand-over runs in [viewModelScope], so it stops with the view model.
 */
class SearchDebouncer(
    private val viewModelScope: CoroutineScope,
    private val onDebouncedChange: (String) -> Unit,
    private val delayMillis: Long = 0L,
) {
    private var lastTerm: String? = null
    private var pending: Job? = null

    fun debounceChange(newTerm: String) {
        pending?.cancel()
        if (newTerm == lastTerm) return
        pending = viewModelScope.launch {
            delay(delayMillis)
            lastTerm = newTerm
            onDebouncedChange(newTerm)
        }
    }
}
