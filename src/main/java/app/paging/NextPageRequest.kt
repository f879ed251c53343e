package app.paging

import Rd.SearchCache
import com.calvazo.android.ui.screens.search.ExploreSearchScreenState

/**
 * The explore search's "load more" step for the shown category: the page after the last answered
 * one of the same search becomes pending; with no answered search yet the cache stays as it is.
 */
class NextPageRequest(private val state: ExploreSearchScreenState) : (SearchCache<*>) -> SearchCache<*> {
    override fun invoke(cache: SearchCache<*>): SearchCache<*> {
        val current = cache.currentRequest ?: return cache
        return cache.copy(pendingRequest = current.copy(page = current.page + 1), error = null)
    }
}
