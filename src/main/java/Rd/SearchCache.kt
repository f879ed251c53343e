package Rd

/**
 * The results one search tab holds: the [items] loaded for [currentRequest] (the last search that
 * answered), the request still waiting for its answer ([pendingRequest], null when none is) and
 * the [error] of the last one that failed. A tab is loading while a request is pending.
 */
data class SearchCache<T>(
    val items: List<T> = emptyList(),
    val currentRequest: SearchRequest2? = null,
    val pendingRequest: SearchRequest2? = null,
    val error: Throwable? = null,
) {
    val isLoading: Boolean get() = pendingRequest != null
}
