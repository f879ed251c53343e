package explore.search

import explore.categories.SearchCategory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Selecting the shown search category again: its result list scrolls back to the first item, animated. */
class ReselectCategoryCoroutine(
    private val results: SearchResultsHolder,
    private val category: SearchCategory,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        results.resultsFor(category).scrollToStart()
    }
}
