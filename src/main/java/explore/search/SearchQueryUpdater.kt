/*
 * Writes the query into the local state before sending it to the view model as a query-update
 * event, so both end up with the same text.
 */
package explore.search

import androidx.compose.runtime.MutableState
import com.calvazo.android.ui.screens.search.ExploreSearchScreenEvent

class SearchQueryUpdater(
    private val viewModel: ExploreSearchScreenVM,
    private val queryState: MutableState<String>,
) {
    operator fun invoke(query: String) {
        queryState.value = query
        viewModel.onEvent(
            ExploreSearchScreenEvent.OnUpdateSearchQuery(query = query)
        )
    }
}
