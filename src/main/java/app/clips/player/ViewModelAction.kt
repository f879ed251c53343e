package app.clips.player

import ratings.ClipRating

/**
 * A clip page's button action on [viewModel], chosen by [kind]: 1 like, 2 dislike, 3 open the comments,
 * 4 play/pause, 5 mute/unmute, 6 retry after a failure, 7 open the creator's profile, 8 captions on/off,
 * 9 share the clip playing.
 */
class ViewModelAction(val viewModel: ClipViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        val current = viewModel.feedState.value.currentClip()
        when (kind) {
            1 -> viewModel.react(ClipRating.LIKE)
            2 -> viewModel.react(ClipRating.DISLIKE)
            3 -> current?.let { viewModel.sendPageEvent(ClipPageEvent.OpenComments(it.id)) }
            4 -> viewModel.togglePlaying()
            5 -> viewModel.toggleMuted()
            6 -> viewModel.retry()
            7 -> current?.handle?.let { viewModel.sendPageEvent(ClipPageEvent.OpenProfile(it)) }
            8 -> viewModel.toggleCaptions()
            9 -> current?.let { viewModel.shareLink(it.id) }
            else -> throw IllegalArgumentException("ViewModelAction kind $kind")
        }
    }
}
