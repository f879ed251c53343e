package app.playlist.ui

import metrics.ClipMetric

/**
 * Records a share of the current song and then asks the app review manager for a review.
 *
 * @property shareTarget Passed along with the share metric.
 */
class ShareSongCoroutine(private val viewModel: SongActionsViewModel, private val shareTarget: String) {
    /** Record the share metric (if a song is set) and request a review. */
    suspend operator fun invoke() {
        // With no current song no metric is recorded, but the review request below still runs.
        viewModel.currentSongId?.let {
            viewModel.clipsMetricsRepository.track(it, ClipMetric.SHARE, shareTarget)
        }

        viewModel.appReviewManager.requestReview()
    }
}
