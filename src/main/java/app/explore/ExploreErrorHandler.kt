/*
 * Suspend callback taking a flow collector and a throwable; it emits nothing to the collector and
 * passes the throwable to the error reporter singleton.
 */
package app.explore

import com.calvazo.android.ui.screens.explore.ExploreScreenViewModel
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2 as ErrorReporter

class ExploreErrorHandler(
    val viewModel: ExploreScreenViewModel,
    val variant: Int
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    // Every variant reports the exception the same way.
    override suspend fun invoke(collector: FlowCollector<Any?>, exception: Throwable) {
        ErrorReporter.getInstance().report(exception)
    }
}
