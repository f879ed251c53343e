package explore.search

/**
 * Searches the shown category again: its last search (or, with none answered yet, the current
 * query) becomes pending again and its error is cleared, so the search pipeline runs it.
 */
class SearchRunnerCallback(private val viewModel: ExploreSearchScreenVM) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.updateState { state ->
            state.withUpdateCacheForCategory { cache ->
                val again = cache.currentRequest ?: Rd.SearchRequest2(state.query, state.selectedCategory)
                cache.copy(pendingRequest = again, error = null)
            }
        }
    }
}
