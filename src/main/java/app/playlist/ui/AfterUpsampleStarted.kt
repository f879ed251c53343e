package app.playlist.ui

/**
 * The follow-up once an upsample (remaster) of a song has started ([UpsampleWithCaptcha]): like a
 * song made in create, it counts as a song created for the app review prompt.
 */
class AfterUpsampleStarted(private val viewModel: SongActionsViewModel) {
    suspend operator fun invoke() {
        viewModel.appReviewManager.onSongCreated()
    }
}
