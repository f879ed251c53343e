/*
 * Adapts the CreatePromptActions callbacks to the library screen. Each callback either forwards to
 * one of the lambdas passed in or launches a use case on the given scope. String ids are wrapped
 * in SongId before they reach onSongTask or onSongIdSelected. SearchLibrary and ReportSong run
 * against repository, while RefreshLibrary runs against snackBarState.
 */
package com.calvazo.android.ui.screens.home.library

import app.playlist.ui.CreatePromptActions
import com.calvazo.android.ui.screens.create.CreatePromptForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import librarycontent.RefreshLibrary
import librarycontent.ReportSong
import librarycontent.SearchLibrary
import ids.IdFormatter as SongId
import app.songlist.SongListData
import app.create.ClipTask
import uicomponents.EditorState
import uicomponents.Refresher

class LibraryCallbacks(
    private val onRefresh: () -> Unit,
    private val onCreatePrompt: (CreatePromptForm) -> Unit,
    private val onEvent: (LibraryScreenEvent) -> Unit,
    private val onSongIdSelected: (SongId) -> Unit,
    private val onSongTask: (SongId, ClipTask) -> Unit,
    private val scope: CoroutineScope,
    private val snackBarState: Refresher,
    private val repository: EditorState
) : CreatePromptActions {
    override fun onFormSubmitted(promptForm: CreatePromptForm) {
        onCreatePrompt.invoke(promptForm)
    }

    override fun onSongRemoved(undoDeletedSong: SongListData) {}

    override fun onSongSelected(song: SongListData) {}

    override fun onSongIdReceived(songId: String) {}

    override fun onQueryChanged(message: String) {
        // Each query change launches its own search, and nothing here cancels an earlier one, so
        // searches for successive queries can run at the same time.
        scope.launch { SearchLibrary(repository, message).invoke() }
    }

    override fun onOptionPicked(songId: String, task: ClipTask) {
        onSongTask.invoke(SongId(songId), task)
    }

    override fun onSongOpened(deletedSong: SongListData) {
        // onSongOpened passes the song it receives on as an OnSongDeleted event.
        onEvent.invoke(LibraryScreenEvent.OnSongDeleted(deletedSong))
    }

    override fun onDismiss() {
        // Dismissing runs RefreshLibrary on snackBarState rather than on repository.
        scope.launch { RefreshLibrary(snackBarState).invoke() }
    }

    override fun onTagAdded(songReportedMessage: String) {
        scope.launch { ReportSong(repository, songReportedMessage).invoke() }
    }

    override fun onClearAll() {
        onRefresh.invoke()
    }

    override fun onErrorShown(songId: String) {
        // onErrorShown wraps the raw id and passes it to onSongIdSelected.
        onSongIdSelected.invoke(SongId(songId))
    }
}
