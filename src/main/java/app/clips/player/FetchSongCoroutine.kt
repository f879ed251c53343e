/*
 * Fetches a share link for a song on one platform and emits it as a ShareLink action when a URL
 * comes back; failures are only logged.
 */
package app.clips.player

import logging.Logger2
import errors.ErrorMapper
import app.ui.compose.SharePlatform
import arrow.core.Either
import ids.IdFormatter
import app.events.Url

internal suspend fun ClipViewModel.fetchSong(
    songId: String,
    sharePlatform: SharePlatform
) {
    val result =
        shareLinkRepository.fetchShareLink(songId, "song", sharePlatform.value)

    // A Right whose value or url is null emits nothing.
    when (result) {
        is Either.Left ->
            Logger2.instance().error(
                ErrorMapper.toThrowable(result.value)
            )

        is Either.Right ->
            result.value?.url?.let {
                pendingAction.emit(
                    ShareLink(
                        IdFormatter(songId),
                        sharePlatform,
                        Url(it)
                    )
                )
            }
    }
}
