/*
 * Passes a PlaylistEventCollector built from onEvent and hostState to the view model's events.a.e.
 * Returns without collecting when the view model or its events value is null; the scope argument
 * is unused.
 */
package screencontent

import X0.H2_2
import com.calvazo.android.ui.screens.playlist.PlaylistEventCollector
import com.calvazo.android.ui.screens.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

/** Collects the playlist view model's events, if there are any to collect. */
class PlaylistEventsCollector(
    val viewModel: PlaylistViewModel?,
    val hostState: H2_2,
    val onEvent: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel ?: return
        val events = model.events ?: return
        events.a.e(PlaylistEventCollector(onEvent, hostState))
    }
}
