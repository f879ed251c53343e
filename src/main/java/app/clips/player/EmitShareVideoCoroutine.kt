/*
 * Emits a ShareVideo event carrying the song and destination onto pendingAction.
 */
package app.clips.player

import app.ui.compose.ShareDestination

internal suspend fun ClipViewModel.emitShareVideo(
    songId: String,
    sharePlatform: ShareDestination
) {
    pendingAction.emit(
        ShareVideo(
            songId,
            sharePlatform,
        )
    )
}
