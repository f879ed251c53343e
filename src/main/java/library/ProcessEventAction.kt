package library

import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenEvent
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenState

/**
 * The state change that marks a library search as under way when its request goes out: a page
 * request (increment) shows the loading-more row below the results, a new search the full
 * loading indicator. The results themselves come with the answer.
 */
class ProcessEventAction(
    private val event: LibrarySearchScreenEvent.OnSearchLibrary,
) : (LibrarySearchScreenState) -> LibrarySearchScreenState {
    override fun invoke(state: LibrarySearchScreenState): LibrarySearchScreenState =
        if (event.increment) state.copy(loadingMore = true) else state.copy(loading = true)
}
