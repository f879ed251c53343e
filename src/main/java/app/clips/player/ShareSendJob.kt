/*
 * Passes the platform and link to the error mapper's share handling, then records the share on the
 * view model.
 */
package app.clips.player

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sharing.ShareLauncher
import errors.ErrorMapper

internal fun shareSendJob(action: ShareLink, context: Context, shareService: ShareLauncher, viewModel: ClipViewModel) {
    ErrorMapper.handleShare(
        action.sharePlatform,
        action.link,
        context,
        shareService
    )
    // Launched in the view model scope, so it can outlive the caller's coroutine.
    viewModel.viewModelScope.launch {
        viewModel.shareSong(action.songId.value)
    }
}
