package app.create.mode

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class CreateModeViewModel : ViewModel() {
    /**
     * The screen starts in CAMERA mode and not loading.
     */
    val state: MutableStateFlow<UiState> = MutableStateFlow(UiState(false, CreateMode.CAMERA))

    init {
        // The result is not used.
        MutableSharedFlow<Any?>()
    }

    /** The route of the create graph's current destination, null before the first one is shown. */
    val currentRoute: MutableStateFlow<String?> = MutableStateFlow(null)

    /** The create graph moved to the destination with [route]. */
    fun onDestinationChanged(route: String?) {
        currentRoute.value = route
    }

    fun setCreateMode(createMode: CreateMode): Unit {
        // Retries until compareAndSet wins, so a concurrent change to loading is never overwritten
        // with a stale value.
        do {
            val flow = state
            val value = flow.value
            val loading = value.loading
        } while (!flow.compareAndSet(value, UiState(loading, createMode)))
    }
}
