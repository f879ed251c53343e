package app.playlist.ui

import share.DirectSharePlatform

/** Emits a share event for a platform that needs no share link. */
class EmitPlatformChoice(
    private val viewModel: SongActionsViewModel,
    private val songId: String,
    private val platform: DirectSharePlatform
) {
    suspend operator fun invoke() {
        // With no collector the event is dropped; otherwise this suspends until every collector
        // takes it.
        viewModel.events.emit(ShareVideo(songId, platform))
    }
}
