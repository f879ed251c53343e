package events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Tells the workspaces screen, every [intervalMillis] once [start]ed, which project is selected
 * then ([selectedProjectId] is asked anew each time, so a later selection is followed), so the
 * screen refreshes that project's songs while it is open; null while none is selected. It runs in
 * [scope] and stops with it; [start] again does nothing while it runs.
 */
class EventBus(
    private val scope: CoroutineScope,
    private val intervalMillis: Long = DEFAULT_INTERVAL_MILLIS,
    private val selectedProjectId: () -> String?,
) {
    private val ticks = MutableSharedFlow<String?>(extraBufferCapacity = 1)
    private var job: Job? = null

    /** The selected project's id on each tick (null when none is selected). */
    val events: SharedFlow<String?> = ticks.asSharedFlow()

    fun start() {
        if (job?.isActive == true) return
        job = scope.launch {
            while (isActive) {
                delay(intervalMillis)
                ticks.emit(selectedProjectId())
            }
        }
    }

    private companion object {
        const val DEFAULT_INTERVAL_MILLIS = 30_000L
    }
}
