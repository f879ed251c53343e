/*
 * Routes each UI action to the main view model, which may set the dialog flag, redirect to or load
 * a playlist, set the clipboard handle, start a clip export, or switch to the notifications tab.
 * Whichever branch runs, the pending deferred deep link is cleared afterwards.
 */
package app.navigation3

import actions.ArtistSelected
import actions.ClipExport
import actions.OpenNotifications
import actions.OpenPlaylist
import actions.ShowDialog
import actions.UiAction
import androidx.lifecycle.viewModelScope
import app.events.UserHandle
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.cast2.MediaEditor

internal class NavActionHandler(
    private val viewModel: MainViewModel,
) {

    suspend operator fun invoke(action: UiAction) {
        when (action) {
            is ShowDialog -> {
                viewModel.dialogState.update { true }
            }
            is OpenPlaylist -> {
                // With redirect set, the event flow sends the screen to the playlist; otherwise
                // the playlist's clips load in place.
                if (action.redirect) {
                    viewModel.eventFlow.emit(
                        RedirectToPlaylist(playlistId = action.playlistId),
                    )
                } else {
                    viewModel.loadPlaylistClips(playlistId = action.playlistId)
                }
            }
            is ArtistSelected -> viewModel.clipboardState.update {
                // A null handle sets the clipboard state to null instead of keeping the old
                // handle.
                action.handle?.let(::UserHandle)
            }
            is ClipExport -> {
                val clipFlow = (viewModel.mediaEditor as MediaEditor).observeClip(action.clipId)
                // Each state of the clip goes into the player (ClipStateHandler); a failure is
                // only logged (MainViewModelCallbacks kind 5). Collected in viewModelScope, so the
                // export stops when the ViewModel is cleared.
                clipFlow
                    .onEach { clip -> ClipStateHandler(viewModel, null)(clip) }
                    .catch { error -> LogExceptionHandler(viewModel)(error) }
                    .launchIn(viewModel.viewModelScope)
            }
            is OpenNotifications -> viewModel.uiState.update {
                it.copy(selectedTabDestination = NavDestination.Home.NotificationScreenDestination)
            }
        }
        // Runs after the when, whatever branch ran; an exception thrown inside a branch skips it.
        viewModel.deferredDeepLinkManager.clearPending()
    }
}
