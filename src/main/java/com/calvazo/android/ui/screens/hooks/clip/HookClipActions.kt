/*
 * Adapts CreatePromptActions callbacks to the constructor's lambdas. Option picks and error taps
 * wrap the string id in SongId before forwarding. Form submits and dismissals pass straight
 * through. Query and tag messages become snackbars launched in the given scope. The other
 * callbacks do nothing.
 */
package com.calvazo.android.ui.screens.hooks.clip

import androidx.compose.material3.SnackbarHostState
import app.create.ClipTask
import ids.IdFormatter as SongId
import app.playlist.ui.CreatePromptActions
import app.songlist.SongListData
import com.calvazo.android.ui.screens.create.CreatePromptForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HookClipActions(
    private val onSongTask: (SongId, ClipTask) -> Unit,
    private val onCreatePrompt: (CreatePromptForm) -> Unit,
    private val scope: CoroutineScope,
    private val snackbarState: SnackbarHostState,
    private val onDismissCallback: () -> Unit,
    private val onSongAction: (SongId) -> Unit
) : CreatePromptActions {
    override fun onPromptChanged(prompt: String) {}

    override fun onQueryChanged(message: String) {
        // showSnackbar suspends until the snackbar is dismissed, so each message gets its own
        // coroutine in scope instead of blocking the caller.
        scope.launch { snackbarState.showSnackbar(message) }
    }

    override fun onTagAdded(message: String) {
        scope.launch { snackbarState.showSnackbar(message) }
    }

    override fun onSongSelected(song: SongListData) {}

    override fun onOptionPicked(songId: String, task: ClipTask) {
        onSongTask(SongId(songId), task)
    }

    override fun onSongOpened(song: SongListData) {}

    override fun onSongRemoved(song: SongListData) {}

    override fun onErrorShown(songId: String) {
        // Error taps go to onSongAction, not onSongTask, and carry no task.
        onSongAction(SongId(songId))
    }

    override fun onClearAll() {}

    override fun onFormSubmitted(formData: CreatePromptForm) {
        onCreatePrompt(formData)
    }

    override fun onDismiss() {
        onDismissCallback()
    }

}
