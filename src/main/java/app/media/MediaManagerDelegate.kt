package app.media

import app.cast2.ClipLikeAction
import app.cast2.ClipRatingAction
import app.cast2.ClipSelection
import app.cast2.MediaManager
import app.cast2.MediaMetadataManager
import app.songlist.SongItem
import media.ClipFlagAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The metadata manager over [mediaManager]: the playing song, the queue and the playing state are
 * read from it; song changes pass through the shared flows here (each keeps no history, so a
 * screen hears only the changes made while it listens).
 */
class MediaManagerDelegate(private val mediaManager: MediaManager) : MediaMetadataManager {
    override val selectionFlow = MutableSharedFlow<ClipSelection>(extraBufferCapacity = BUFFER)
    override val likeFlow = MutableSharedFlow<ClipLikeAction>(extraBufferCapacity = BUFFER)
    override val ratingFlow = MutableSharedFlow<ClipRatingAction>(extraBufferCapacity = BUFFER)
    override val flagFlow = MutableSharedFlow<ClipFlagAction>(extraBufferCapacity = BUFFER)
    override val songState = MutableSharedFlow<String>(extraBufferCapacity = BUFFER)
    override val projectState = MutableSharedFlow<String>(extraBufferCapacity = BUFFER)

    override val mediaActionUpdates: Flow<Any> = merge(selectionFlow, likeFlow, ratingFlow, flagFlow)

    override fun currentClip(): Flow<SongItem?> =
        mediaManager.clipStateFlow.map { it.nowPlayingClip }.distinctUntilChanged()

    override fun clipList(): Flow<List<SongItem>> =
        mediaManager.playerState.map { it.songs }.distinctUntilChanged()

    override fun playingState(): Flow<Boolean> =
        mediaManager.clipStateFlow.map { it.isPlaying }.distinctUntilChanged()

    override val playQueueUpdate: Flow<List<SongItem>> get() = clipList().drop(1)

    private companion object {
        const val BUFFER = 16
    }
}
