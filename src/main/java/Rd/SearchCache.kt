package Rd

/**
 * The results one search tab holds: the [items] loaded for [currentRequest] (the last search that
 * answered), the request still waiting for its answer ([pendingRequest], null when none is) and
 * the [error] of the last one that failed; [endReached] whether the last answered page was the search's last.
 * A tab is loading while a request is pending.
 */
data class SearchCache<T>(
    val items: List<T> = emptyList(),
    val currentRequest: SearchRequest2? = null,
    val pendingRequest: SearchRequest2? = null,
    val error: Throwable? = null,
    val endReached: Boolean = false,
) {
    val isLoading: Boolean get() = pendingRequest != null

    /** The last answered request, as the next-page step reads it. */
    val request: SearchRequest2? get() = currentRequest

    /** This cache with [request] pending (and no error), as the next-page step sets it. */
    fun copy(request: SearchRequest2?): SearchCache<T> = copy(pendingRequest = request, error = null)

    /**
     * This cache with the answered [page] of [request]: the first page replaces the items, a later one is appended;
     * the request becomes the current one and nothing is pending. [endReached] is whether the search has no
     * further page.
     */
    fun withPage(request: SearchRequest2, page: List<T>, endReached: Boolean): SearchCache<T> =
        copy(
            items = if (request.page == 0) page else items + page,
            currentRequest = request,
            pendingRequest = null,
            error = null,
            endReached = endReached,
        )
}
