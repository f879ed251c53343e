package app.playlist.ui

import androidx.lifecycle.viewModelScope
import com.calvazo.android.common_networking.remote.entities.ClipVisibilitySpec
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import visibility.VisibilityChangeCallback

/**
 * Confirm action of the visibility dialog inside [SongActionsViewModel].
 *
 * Sends the visibility change for the current song to the backend and then
 * invokes the callback handed in by the dialog.
 */
class VisibilityAction(private val viewModel: SongActionsViewModel) : (() -> Unit) -> Unit, () -> Unit {
    /** As a dialog button's action: the change is sent and nothing else runs after it. */
    override operator fun invoke() = invoke {}

    override operator fun invoke(onClickAction: () -> Unit) {
        // With no current song no request is sent.
        viewModel.currentSongId?.let { songId ->
            val onVisibilityChanged = VisibilityChangeCallback(viewModel, songId)
            // The request runs in viewModelScope and is not awaited; results and errors go to the
            // handlers.
            viewModel.genService.setVisibility(
                songId,
                ClipVisibilitySpec(false)
            ).onEach(
                VisibilityResponseHandler(viewModel, onVisibilityChanged)
            ).catch(
                FlowErrorHandler(viewModel, 4)
            ).launchIn(viewModel.viewModelScope)
        }
        // Runs at once, even with no current song and before the request completes.
        onClickAction()
    }
}

/** Updates the remixability of the current song. */
class RemixabilityAction(private val viewModel: SongActionsViewModel) : (Boolean) -> Unit {
    override operator fun invoke(remixable: Boolean) {
        // With no current song no update is launched.
        viewModel.currentSongId?.let { songId ->
            viewModel.viewModelScope.launch {
                UpdateRemixability(viewModel, songId, remixable)()
            }
        }
    }
}
