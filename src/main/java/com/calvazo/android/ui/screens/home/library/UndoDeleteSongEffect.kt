/*
 * Handles undoing a song deletion. When the state holds a deletedSong, it shows a message through
 * repository and acts on the EditorResult.
 */
package com.calvazo.android.ui.screens.home.library

import uicomponents.EditorResult
import uicomponents.EditorState

class UndoDeleteSongEffect(
    private val state: LibraryScreenState,
    private val repository: EditorState,
    private val songId: String,
    private val songIdToOperate: String,
    private val onEvent: (LibraryScreenEvent) -> Unit
) {
    // Shows the message for a deleted song and restores the song when the action is taken.
    suspend operator fun invoke() {
        // With no deletedSong, the elvis operator returns before any message is shown.
        val result = state.deletedSong?.let {
            repository.showMessage(songId, songIdToOperate)
        } ?: return
        when (result) {
            uicomponents.EditorResult.SUCCESS -> {}
            // On FAILURE, OnSongUndoDeleted is emitted with the state's deletedSong. SUCCESS emits
            // nothing.
            uicomponents.EditorResult.FAILURE -> {
                val onSongUndoneDeleted = LibraryScreenEvent.OnSongUndoDeleted(state.deletedSong)
                onEvent.invoke(onSongUndoneDeleted)
            }
        }
    }
}
