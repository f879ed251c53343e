/*
 * Scrolls the result list of the chosen category back to its start.
 */
package explore.search

import app.support2.SearchCategory

class SearchResultsCollector(
    private val results: SearchResultsHolder,
    private val category: SearchCategory,
) {
    suspend operator fun invoke() {
        results.resultsFor(category).scrollToStart()
    }
}
