/*
 * Logs a SHARE action for the song with no start time, then calls
 * appReviewManager.emitIfCountAtLeast2.
 */
package app.clips.player

import app.network.api.ClipAction

internal suspend fun ClipViewModel.shareSong(songId: String): Unit = run {
    clipMetricsRepository.logAction(clipId = songId, action = ClipAction.SHARE, startMs = null)
    appReviewManager.emitIfCountAtLeast2()
}
