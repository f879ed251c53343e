package visibility

import app.cast2.ClipSelection
import app.playlist.ui.SongActionsViewModel

/**
 * Told the new visibility of the song [songId] once the backend confirmed it: the change goes out on the media
 * metadata updates, so every screen listing the song (and the song sheet itself) updates its copy.
 */
class VisibilityChangeCallback(
    private val viewModel: SongActionsViewModel,
    private val songId: String,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isPublic: Boolean) {
        viewModel.mediaMetadataManager.clipUpdates.emit(ClipSelection(songId, isPublic))
    }
}
