/*
 * Applies a rating change to the first song whose id matches, writing a copy through the media
 * editor.
 */
package app.clips.player

import entity.ClipEntity
import app.cast2.ClipRatingAction
import app.cast2.MediaEditor

internal suspend fun songLikeUpdater(viewModel: ClipViewModel, update: ClipRatingAction) {
    // Every list entry must be non-null, or this lookup throws.
    val song: ClipEntity? = viewModel.uiState.value.songList.firstOrNull { s: ClipEntity? -> s!!.id == update.songId }
    if (song != null) {
        if (song.rating != update.rating) {
            (viewModel.mediaManager as MediaEditor).updateSong(song, song.copy(rating = update.rating))
        }
    }
}
