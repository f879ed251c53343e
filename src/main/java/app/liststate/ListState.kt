package app.liststate

import app.combine.Combined
import kotlinx.coroutines.flow.StateFlow

/** A list's store whose [host] publishes the store's snapshots. */
class ListState(val host: Host) {
    /** Publishes the store's current snapshot in [flow]. */
    class Host(val flow: StateFlow<*>)
}

/** The list's UI state. */
interface ListUiState

/** A list item built from the [store], the UI [state] and the two [combined]. */
data class ListStateItem(val store: ListState, val state: ListUiState, val combined: Combined)
