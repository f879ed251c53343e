/*
 * Applies a favourite change to the matching song in the UI state through the media editor.
 */
package app.clips.player

import app.cast2.ClipLikeAction
import app.cast2.MediaEditor

internal suspend fun songFavoriteUpdater(viewModel: ClipViewModel, update: ClipLikeAction) {
    val song = viewModel.uiState.value.songList.firstOrNull { it.id == update.songId }
    // Unknown ids and unchanged values skip the write.
    if (song != null && song.isFavorite != update.isFavorite) {
        (viewModel.mediaManager as MediaEditor).updateSong(song, song.copy(isFavorite = update.isFavorite))
    }
}
