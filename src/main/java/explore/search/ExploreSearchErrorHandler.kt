/*
 * Reports a failure by passing the throwable to the shared logger's exception log.
 */
package explore.search

import logging.Logger2 as Logger

class ExploreSearchErrorHandler(
    private val caller: ExploreSearchScreenVM,
) {
    suspend fun handle(
        exception: Throwable,
    ) {
        Logger.getInstance().logException(exception)
    }
}
