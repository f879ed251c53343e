/*
 * Collects song events from a flow and turns each one into calls on the view. Deletion and undo
 * update the song list, and download and visibility results show a message. Share links start
 * sharing and then close the sheet. Four branches end with view.onDismiss, while ShareVideo only
 * reports an error for the song id.
 */
package app.playlist.ui

import android.content.Context
import app.avatar.AvatarImage
import app.sheet.BottomSheetController
import app.share.ShareLauncher
import com.calvazo.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ViewEffectCollector(
    val view: CreatePromptActions,
    val context: Context,
    val activeText: String,
    val inactiveText: String,
    val scope: CoroutineScope,
    val dataStore: BottomSheetController,
    val navigator: ShareLauncher,
    val viewModel: SongActionsViewModel,
    val dismissScope: CoroutineScope,
    val flowCollector: BottomSheetController
) : FlowCollector<SongEvent> {

    /**
     * The flow waits until handleEvent returns, so events are handled one at a time.
     */
    override suspend fun emit(value: SongEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: SongEvent) {
        when (event) {
            is OnSongDeleted -> {
                view.onSongRemoved(event.deletedSong)
                view.onDismiss()
            }

            is OnSongUndoDeleted -> {
                view.onSongOpened(event.undoDeletedSong)
                view.onDismiss()
            }

            is OnSongDownloadComplete -> {
                // The song title is passed as the format argument of whichever string is picked.
                val activeState =
                    if (event.success) {
                        R.string.song_download_active_state_description
                    } else {
                        R.string.song_download_inactive_state_description
                    }
                view.onQueryChanged(context.getString(activeState, event.songTitle))
                view.onDismiss()
            }

            is OnSongVisibilityChange -> {
                // Both messages are fixed strings given to the constructor, so this branch needs
                // no resource lookup.
                val message = if (event.isPublic) activeText else inactiveText
                view.onQueryChanged(message)
                view.onDismiss()
            }

            is ShareLink -> {
                // Sharing runs in its own coroutine on scope, so handleEvent does not wait for it
                // before hiding the sheet.
                scope.launch {
                    shareLink(event, context, navigator, viewModel)
                }
                // Wait for the sheet to hide before dismissing
                dataStore.hide()
                AvatarImage.dismissSheet(dismissScope, flowCollector, view)
            }

            is ShareVideo -> {
                // The sheet is not dismissed here.
                view.onErrorShown(event.songId)
            }
        }
    }
}
