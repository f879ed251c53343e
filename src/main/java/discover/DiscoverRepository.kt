package discover

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.calvazo.android.common_networking.remote.discover.DiscoverService

/**
 * The explore feed's sections, page by page, over the discover service: each [pagingSource] is a
 * fresh [DiscoverPagingSource] that pages through the discover feed and then the genre songs feed.
 */
class DiscoverRepository(private val discoverService: DiscoverService) {
    /** A new paging source for one pager run; a refresh starts again at the first page. */
    fun pagingSource(): PagingSource<Any, Any> = SectionsPagingSource(DiscoverPagingSource(discoverService))

    private class SectionsPagingSource(private val source: DiscoverPagingSource) : PagingSource<Any, Any>() {
        override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> {
            @Suppress("UNCHECKED_CAST")
            return source.load(params) as LoadResult<Any, Any>
        }

        /** The feed is read from its start again on refresh. */
        override fun getRefreshKey(state: PagingState<Any, Any>): Any? = null
    }
}
