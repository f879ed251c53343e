package Rd

/**
 * One explore search as requested: the [query] in a [category], and which [page] of its results.
 */
data class SearchRequest2(
    val query: String,
    val category: SearchCategory,
    val page: Int = 0,
) {
    /** Whether [other] is the same search (query and category), whatever page it asks for. */
    fun isSameSearchAs(other: SearchRequest2?): Boolean =
        other != null && query == other.query && category == other.category
}
