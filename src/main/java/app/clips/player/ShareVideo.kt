package app.clips.player

import app.ui.compose.ShareDestination

/**
 * UI event asking to share a song's video to the given destination, emitted through pendingAction.
 */
internal data class ShareVideo(
    val songId: String,
    val sharePlatform: ShareDestination
) : UiEvent

/** [ShareVideo] under the name the share handler matches it by. */
internal typealias ShareVideoRequest = ShareVideo
