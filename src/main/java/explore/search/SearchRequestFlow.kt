package explore.search

import Rd.SearchRequest2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The searches to run out of the pending requests [upstream] gives: the nulls (nothing pending) are left out. */
class SearchRequestFlow(private val upstream: Flow<SearchRequest2?>) : Flow<SearchRequest2> {
    override suspend fun collect(collector: FlowCollector<SearchRequest2>) {
        upstream.collect { request -> if (request != null) collector.emit(request) }
    }
}
