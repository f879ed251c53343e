package app.clips.player

import app.songlist.SongItem
import kotlinx.coroutines.CoroutineScope
import ratings.ClipRating

/**
 * The coroutine a clip page's like or dislike runs: [viewModel] rates [clip] [rating] (the same rating again takes
 * it back). The last argument is the compiled form's continuation and is not used.
 */
internal class ReactionUpdateCoroutine(
    private val viewModel: ClipViewModel,
    private val clip: SongItem,
    private val rating: ClipRating,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateClipReaction(clip, rating)
    }
}

/**
 * The coroutine a like starts after rating: [ClipViewModel.playerLoad], which gives the review prompt its chance.
 * The last argument is the compiled form's continuation and is not used.
 */
internal class PlayerLoadCoroutine(
    private val viewModel: ClipViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playerLoad()
    }
}
