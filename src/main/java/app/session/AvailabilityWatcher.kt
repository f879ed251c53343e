/*
 * When a SearchCategory.Available value arrives, constructs a ServiceFactory and refreshes the
 * held SessionRefresher; other categories are ignored.
 */
package app.session

import app.init.ServiceFactory
import search.SearchCategory

internal class AvailabilityWatcher(
    private val refresher: SessionRefresher
) : suspend (SearchCategory) -> Unit {

    override suspend fun invoke(c: SearchCategory) {
        if (c == SearchCategory.Available) {
            ServiceFactory(20)
            SessionRefresher.refresh(refresher)
        }
    }
}
