package app.playlist.ui

import arrow.core.Either
import errors.ErrorMapper.toThrowable
import logging.Logger2 as ErrorReporter
import share.LinkSharePlatform

/** Fetches a share link for the song and emits it as an event for the given platform. */
class FetchPlatformSong(
    private val viewModel: SongActionsViewModel,
    private val songId: String,
    private val platform: LinkSharePlatform
) {
    suspend operator fun invoke() {
        val result = viewModel.shareLinkRepository.createShareLink(songId, "song", platform.key)
        // A failure is only reported; no share event is emitted.
        if (result is Either.Left) {
            val unwrappedError = toThrowable(result.value)
            ErrorReporter.instance().report(unwrappedError)
            return
        }
        if (result is Either.Right) {
            // A success without a link value emits nothing either.
            result.value?.value?.let { url ->
                viewModel.events.emit(ShareLink(songId, platform, url))
            }
        }
    }
}
