package app.playlist.ui

import android.net.Uri
import kotlinx.coroutines.flow.update

/**
 * The song actions' download of a song's audio ([url]) into the document [uri] the user chose:
 * when it ends, successful or not, the sheet's download state is cleared and the outcome is
 * emitted with the song's [filename] as its title.
 */
class DownloadSong(
    private val viewModel: SongActionsViewModel,
    private val filename: String,
    private val url: String,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        val success = viewModel.downloadsRepo.downloadAudio(url, uri)
        viewModel.uiState.update { it.copy(downloadState = null) }
        viewModel.events.emit(OnSongDownloadComplete(success, filename))
    }
}
