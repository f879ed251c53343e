package app.playlist.ui

import app.cast2.ClipSelection

/**
 * Runs for each clip visibility change the media metadata manager announces: a change of the song
 * the sheet is showing reaches the screen as [OnSongVisibilityChange]; changes of other clips, or
 * any change while no song is shown, are dropped.
 */
class ShareLinkCoroutine(private val viewModel: SongActionsViewModel) : suspend (ClipSelection) -> Unit {
    override suspend fun invoke(update: ClipSelection) {
        val currentSongId = viewModel.currentSongId ?: return
        if (update.id == currentSongId) viewModel.events.emit(OnSongVisibilityChange(update.isPublic))
    }
}
