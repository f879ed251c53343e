/*
 * Pairs a search category with whether its list is loading.
 */
package explore.search

import app.support2.SearchCategory

data class ListContentState(
    val category: SearchCategory,
    val isLoading: Boolean,
)
