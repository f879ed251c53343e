/*
 * Applies a flag change to the matching song, writing a copy through the media editor only when
 * the flag differs.
 */
package app.clips.player

import media.ClipFlagAction
import app.cast2.MediaEditor

internal suspend fun songStatusUpdater(viewModel: ClipViewModel, update: ClipFlagAction) {
    val song = viewModel.uiState.value.songList.firstOrNull { it.id == update.songId }
    if (song != null && song.isFlagged != update.flag) {
        (viewModel.mediaManager as MediaEditor).updateSong(song, song.copy(isFlagged = update.flag))
    }
}
