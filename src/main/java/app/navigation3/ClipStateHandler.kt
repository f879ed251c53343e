package app.navigation3

import app.songlist.SongItem
import kotlin.coroutines.Continuation

/**
 * The step a clip export runs for each state of the exported clip: the clip (when there is one)
 * goes into the player and the deferred link is consumed ([clipDataCoroutine]). Built as the
 * compiled suspend lambda is, with its (unused) completion.
 */
class ClipStateHandler(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SongItem?) -> Unit {
    override suspend fun invoke(p1: SongItem?) = clipDataCoroutine(p1, viewModel)
}
