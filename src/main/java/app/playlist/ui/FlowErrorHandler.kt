package app.playlist.ui

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

/**
 * The error step of one of the song actions' collections ([source] tells which: 0 the session
 * user, 1 the clip updates, 2 and 3 the billing state, 4 a visibility change): the failure is
 * reported and that collection ends; the others keep running.
 */
class FlowErrorHandler(
    private val viewModel: SongActionsViewModel,
    private val source: Int,
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) {
        Logger2.get().report(error)
    }
}
