package app.playlist.ui

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import share.DirectSharePlatform
import share.LinkSharePlatform
import app.ui.compose.SharePlatform
import app.songlist.SongListData as Song

/**
 * Handles song actions coming from the UI for a given song.
 *
 * @param T The value passed in by the UI.
 */
sealed class SongActionHandler<T> : (T) -> Unit {

    /** Starts sharing the song to the chosen platform. */
    class ShareLinkHandler(private val viewModel: SongActionsViewModel, private val song: Song) : SongActionHandler<SharePlatform>() {
        override fun invoke(flow: SharePlatform) {
            val songId = song.songId
            // Each branch runs in its own coroutine, so invoke returns at once. Link platforms
            // fetch a share link first; direct platforms emit the event straight away.
            when (flow) {
                is LinkSharePlatform -> viewModel.viewModelScope.launch {
                    FetchPlatformSong(viewModel, songId, flow)()
                }

                is DirectSharePlatform -> viewModel.viewModelScope.launch {
                    EmitPlatformChoice(viewModel, songId, flow)()
                }
            }
        }
    }

    /** Downloads the song to the chosen [Uri]. */
    class DownloadHandler(private val viewModel: SongActionsViewModel, private val song: Song) : SongActionHandler<Uri?>() {
        override fun invoke(uri: Uri?) {
            // A null Uri changes nothing: no status update, no download and no logged event.
            if (uri == null) return

            val filename = song.title ?: "Untitled"
            val url = song.mediaUrl
            // The status is updated before the download coroutine launches.
            viewModel.uiState.update {
                it.copy(downloadState = 1)
            }

            viewModel.viewModelScope.launch {
                DownloadSong(viewModel, filename, url, uri)()
            }
            // Logged right after launching, without waiting for the download to finish.
            viewModel.logSongEvent("download_tapped")
        }
    }
}
