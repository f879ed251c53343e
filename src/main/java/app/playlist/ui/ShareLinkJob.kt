package app.playlist.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.share.ShareLauncher
import kotlinx.coroutines.launch

/**
 * The song actions' ShareLink event: [launcher] hands the link to the user at once; the share is
 * then recorded for the event's platform (and a review asked for) in the view model's scope.
 */
internal fun shareLink(event: ShareLink, context: Context, launcher: ShareLauncher, viewModel: SongActionsViewModel) {
    launcher.shareLink(event.link, context)
    viewModel.viewModelScope.launch {
        ShareSongCoroutine(viewModel, event.sharePlatform.key)()
    }
}
