package Rd

/**
 * One explore search as requested: the [query] in a [category], and which [page] of its results.
 */
data class SearchRequest2(
    val query: String,
    val category: SearchCategory,
    val page: Int = 0,
) {
    /** The request for the page starting at result [offset], [limit] results a page. */
    constructor(query: String, category: SearchCategory, offset: Int, limit: Int) : this(query, category, offset / limit)

    /** Results a page. */
    val limit: Int get() = PAGE_SIZE

    /** The index of this page's first result. */
    val offset: Int get() = page * limit

    /** Whether [other] is the same search (query and category), whatever page it asks for. */
    fun isSameSearchAs(other: SearchRequest2?): Boolean =
        other != null && query == other.query && category == other.category

    companion object {
        /** Results a search page holds. */
        const val PAGE_SIZE = 20
    }
}
