/*
 * Adapts the screen's state holders and navigation lambdas to the CreatePromptActions callbacks.
 * Each override does one of three things: forwards to the view model, launches a sheet or snackbar
 * action in scope, or invokes a passed-in lambda. onPromptChanged, onSongSelected and onSongOpened
 * do nothing. String ids are wrapped in Id before they reach the navigation lambdas.
 */
package com.calvazo.android.ui.screens.home.library.search

import X0.H2_2
import X0.i2_2
import c1.e0_2
import com.calvazo.android.ui.screens.create.CreatePromptForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import librarysearchui.DismissSheetAction
import librarysearchui.HideSheetAction
import librarysearchui.ShowReportedMessageAction
import app.playlist.ui.CreatePromptActions
import ids.IdFormatter as Id
import app.songlist.SongListData
import app.create.ClipTask as TaskHandle

class LibrarySearchCallbacks(
    val scope: CoroutineScope,
    val navigateToRemix: (Id, TaskHandle) -> Unit,
    val sheetState: i2_2,
    val showSheetState: e0_2,
    val onReusePromptClicked: (CreatePromptForm) -> Unit,
    val snackbarHostState: H2_2,
    val onUpgradeClicked: () -> Unit,
    val viewModel: LibrarySearchViewModel,
    val onSongAction: (Id) -> Unit
) : CreatePromptActions {

    override fun onPromptChanged(songId: String) {
    }

    override fun onSongSelected(song: SongListData) {
    }

    /**
     * The message is not shown directly: it goes to the view model as a ShowSnackbar effect.
     */
    override fun onQueryChanged(message: String) {
        viewModel.sendEffect(LibrarySearchScreenEffect.ShowSnackbar(message))
    }

    override fun onFormSubmitted(createPromptForm: CreatePromptForm) {
        onReusePromptClicked.invoke(createPromptForm)
    }

    override fun onDismiss() {
        // launch returns at once, so onDismiss does not wait for HideSheetAction to finish.
        scope.launch(block = HideSheetAction(sheetState, null))
    }

    override fun onTagAdded(songReportedMessage: String) {
        scope.launch(block = ShowReportedMessageAction(snackbarHostState, songReportedMessage, null))
    }

    override fun onSongRemoved(deletedSong: SongListData) {
        viewModel.onEvent(LibrarySearchScreenEvent.OnSongDeleted(deletedSong))
    }

    override fun onOptionPicked(songId: String, task: TaskHandle) {
        // launch does not wait for DismissSheetAction, so navigateToRemix is not ordered after the
        // sheet action completes.
        scope.launch(block = DismissSheetAction(sheetState, showSheetState, null))
        navigateToRemix.invoke(Id(songId), task)
    }

    override fun onSongOpened(song: SongListData) {
    }

    override fun onClearAll() {
        onUpgradeClicked.invoke()
    }

    override fun onErrorShown(songId: String) {
        onSongAction.invoke(Id(songId))
    }
}
