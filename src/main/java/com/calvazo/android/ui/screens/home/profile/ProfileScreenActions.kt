/*
 * Adapts the shared prompt and song list callback interface to the profile screen by passing each
 * callback on to a constructor lambda, the event sink, the sheet or the snackbar host. Hiding the
 * sheet and showing a snackbar are suspending calls, so they are launched in the supplied scope;
 * the lambdas are called directly. Song ids arrive as strings and are wrapped in ClipMetaId before
 * being passed on.
 */
package com.calvazo.android.ui.screens.home.profile

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import ids.IdFormatter as ClipMetaId
import com.calvazo.android.ui.screens.create.CreatePromptForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.playlist.ui.CreatePromptActions
import app.songlist.SongListData
import app.create.ClipTask

/** Song list callbacks for the profile screen; several of them only need the non-null checks. */
@OptIn(ExperimentalMaterial3Api::class)
internal class ProfileScreenActions(
    private val onEditProfile: () -> Unit,
    private val onFormSubmit: (CreatePromptForm) -> Unit,
    private val onEvent: (ProfileScreenEvent) -> Unit,
    private val onSongClick: (ClipMetaId) -> Unit,
    private val onSongRequest: (ClipMetaId, ClipTask) -> Unit,
    private val scope: CoroutineScope,
    private val repository: SheetState,
    private val snackBarHostState: SnackbarHostState,
) : CreatePromptActions {
    /**
     * The text is not shown here; it is sent as a snackbar event through onEvent.
     */
    override fun onQueryChanged(message: String) {
        onEvent(ProfileScreenEvent.OnShowSnackbar(message))
    }

    override fun onDismiss() {
        // hide() suspends while the sheet animates, so it is launched in scope instead of blocking
        // the caller.
        scope.launch { repository.hide() }
    }

    override fun onSongRemoved(song: SongListData) {
        onEvent(ProfileScreenEvent.OnSongDeleted(song))
    }

    override fun onErrorShown(songId: String) {
        onSongClick(ClipMetaId(songId))
    }

    override fun onClearAll() {
        onEditProfile()
    }

    override fun onFormSubmitted(formData: CreatePromptForm) {
        onFormSubmit(formData)
    }

    /**
     * These three callbacks do nothing on this screen.
     */
    override fun onSongSelected(song: SongListData) = Unit

    override fun onSongOpened(song: SongListData) = Unit

    override fun onPromptChanged(songId: String) = Unit

    override fun onOptionPicked(
        songId: String,
        task: ClipTask,
    ) {
        // The hide is only launched, so onSongRequest on the next line runs at once without
        // waiting for the sheet to close.
        scope.launch { repository.hide() }
        onSongRequest(ClipMetaId(songId), task)
    }

    override fun onTagAdded(message: String) {
        // Unlike onQueryChanged, this shows the message straight on the host state instead of
        // routing it through onEvent.
        scope.launch {
            snackBarHostState.showSnackbar(message)
        }
    }
}
