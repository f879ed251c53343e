/*
 * Copies the screen state's query into the local query state and, only when it has changed,
 * scrolls the song, user and playlist results back to the top.
 */
package explore.search

import androidx.compose.runtime.MutableState
import com.calvazo.android.ui.screens.search.ExploreSearchScreenState

class ExploreSearchQueryCollector(
    private val state: ExploreSearchScreenState,
    private val results: SearchResultsHolder,
    private val query: MutableState<String>,
) {
    suspend operator fun invoke() {
        if (state.query == query.value) { return }
        query.value = state.query
        results.songs.scrollTo(0)
        results.users.scrollTo(0)
        results.playlists.scrollTo(0)
    }
}
