/*
 * Keeps one media3 Player and the song queue in step. setClips, updateSong and deleteSong change
 * the player's items and copy each change into playerState. The listener brings the player's own
 * moves back into the state flows. Each call that touches the player goes through player(), which
 * attaches the listener. The private helpers read only listenedPlayer, so they do nothing until
 * player() has run once. After an item change, syncCurrent runs fillInDuration and then
 * publishPosition, so the index, the song's length and the position reach the flows in that order.
 */
package app.media

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import app.cast2.CastController
import app.cast2.MediaEditor
import app.player.PlayerHolder
import app.songlist.SongItem
import app.video.actions.RepeatMode
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.common_networking.remote.clips.ClipsService
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * The media manager over the app's shared player ([sharedPlayer]): the queue in [playerState] is
 * the player's queue, one media item a song (media id = song id). The player advances through the
 * queue by itself (repeat modes included); this class follows it through a listener and publishes
 * the song playing, whether it plays, and its position (every [POSITION_TICK] while playing) in
 * [clipStateFlow]. The player is made on first use and only touched on the main thread.
 */
class DefaultMediaManager(
    private val context: Context,
    private val clipsService: ClipsService,
    override val playlistService: PlaylistService,
    private val sharedPlayer: PlayerHolder,
    override val castController: CastController,
    private val scope: CoroutineScope,
) : MediaEditor {

    /**
     * Only this class writes it, and it does so through update, so listener callbacks and public
     * calls each replace the whole ClipState.
     */
    private val _clipState = MutableStateFlow(ClipState())
    override val clipStateFlow: StateFlow<ClipState> = _clipState.asStateFlow()
    override val playerState = MutableStateFlow(PlayerState())
    override val editorState: StateFlow<PlayerState> = playerState.asStateFlow()

    /**
     * Stays null until player() first runs, and every private helper returns early while it is
     * null.
     */
    private var listenedPlayer: Player? = null
    /**
     * startPositionTicker cancels this job before it starts a new one, so at most one ticker runs.
     */
    private var positionTicker: Job? = null

    private val listener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = syncCurrent()

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            playerState.update { it.copy(isPlaying = isPlaying) }
            _clipState.update {
                // startedPlayingMusic latches: it is ORed with each new value, so play followed by
                // pause leaves it true.
                it.copy(isPlaying = isPlaying, startedPlayingMusic = it.startedPlayingMusic || isPlaying)
            }
            if (isPlaying) startPositionTicker() else positionTicker?.cancel()
            // Runs after the ticker stops, so a pause shows the exact paused position rather than
            // a tick up to 500 ms old.
            publishPosition()
        }

        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) =
            publishPosition()

        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_READY) fillInDuration()
        }

        // The player learns an item's length once it has read it.
        override fun onTimelineChanged(timeline: Timeline, reason: Int) = fillInDuration()
    }

    override fun player(): Player {
        val player = sharedPlayer.getOrCreatePlayer()
        // Compares by identity, so a new player from the holder moves the listener to it and the
        // old player is left without it.
        if (listenedPlayer !== player) {
            // A released holder makes a new player: follow that one from now on.
            listenedPlayer?.removeListener(listener)
            player.addListener(listener)
            listenedPlayer = player
        }
        return player
    }

    override fun setClips(clips: List<SongItem>, start: SongItem?, play: Boolean) {
        val player = player()
        // A start song that is missing from clips gives -1, which takeIf drops, so playback starts
        // at index 0, just as it does for a null start.
        val startIndex = start?.let { song -> clips.indexOfFirst { it.id == song.id } }?.takeIf { it >= 0 } ?: 0
        playerState.update {
            it.copy(songs = clips, currentIndex = if (clips.isEmpty()) null else startIndex, isShuffleEnabled = false)
        }
        // Shuffle is turned off in the state and in the player together, so the order shown
        // matches the order played.
        player.shuffleModeEnabled = false
        if (clips.isEmpty()) {
            player.stop()
            player.clearMediaItems()
            _clipState.update { it.copy(nowPlayingClip = null, currentTimestamp = null) }
            return
        }
        // Every list starts at position 0 of startIndex. syncCurrent is also called directly, so
        // the state shows the start item without waiting for a callback.
        player.setMediaItems(clips.map { it.toMediaItem() }, startIndex, 0L)
        player.prepare()
        player.playWhenReady = play
        syncCurrent()
    }

    override fun setPlaying(playing: Boolean) {
        val player = player()
        // An idle player is prepared first, for example after deleteSong stopped it. Without that,
        // playWhenReady alone would not start playback.
        if (playing && player.playbackState == Player.STATE_IDLE && player.mediaItemCount > 0) player.prepare()
        // A finished queue restarts the current item from its default position.
        if (playing && player.playbackState == Player.STATE_ENDED) player.seekToDefaultPosition()
        player.playWhenReady = playing
    }

    override fun seekTo(positionMs: Long) {
        // Negative positions are clamped to 0. The position is published right away because no
        // ticker runs while paused.
        player().seekTo(positionMs.coerceAtLeast(0L))
        publishPosition()
    }

    override fun updateSong(song: SongItem, updatedSong: SongItem) {
        val player = player()
        playerState.update { state ->
            state.copy(songs = state.songs.map { if (it.id == song.id) updatedSong else it })
        }
        // Every item with the song's id is replaced, so duplicates in the queue all change.
        for (index in 0 until player.mediaItemCount) {
            if (player.getMediaItemAt(index).mediaId == song.id) {
                // Only the metadata changes when the audio stays the same, so playback goes on.
                player.replaceMediaItem(index, updatedSong.toMediaItem())
            }
        }
        _clipState.update { if (it.nowPlayingClip?.id == song.id) it.copy(nowPlayingClip = updatedSong) else it }
    }

    override fun deleteSong(songId: String) {
        val player = player()
        // Goes backwards so that a removal does not shift items not yet checked. With matches at 1
        // and 2, going forward would remove 1, and the second match would slide to 1 and be
        // skipped.
        for (index in player.mediaItemCount - 1 downTo 0) {
            if (player.getMediaItemAt(index).mediaId == songId) player.removeMediaItem(index)
        }
        playerState.update { state -> state.copy(songs = state.songs.filterNot { it.id == songId }) }
        if (player.mediaItemCount == 0) {
            player.stop()
            _clipState.update { it.copy(nowPlayingClip = null, currentTimestamp = null) }
        }
        // With the queue empty, syncCurrent finds no index and no songs, so currentIndex becomes
        // null.
        syncCurrent()
    }

    override fun observeClip(clipId: String): Flow<SongItem?> = flow {
        // Emits one value for each collection: the converted clip, or null after a failed load is
        // logged.
        emit(clipsService.getClip(clipId).fold({ error -> Log.w(TAG, "Clip $clipId not loaded: $error"); null }, { d2_2.D(it) }))
    }

    override fun onGenerationStateChanged(previous: List<Any?>, current: List<Any?>) {
        // Gives the String ids in previous but not in current. For example, previous [a, b] and
        // current [b] give [a].
        val finished = previous.filterIsInstance<String>() - current.filterIsInstance<String>().toSet()
        for (clipId in finished) {
            // Only clips in the queue are fetched again. Other ids are skipped.
            val queued = playerState.value.songs.firstOrNull { it.id == clipId } ?: continue
            // Runs on Main because updateSong goes on to touch the player.
            scope.launch(Dispatchers.Main) {
                clipsService.getClip(clipId).onRight { schema -> d2_2.D(schema)?.let { updateSong(queued, it) } }
            }
        }
    }

    override fun durationOf(player: Player): Duration {
        val durationMs = player.duration
        // C.TIME_UNSET and negative values both become ZERO, which the isPositive check in
        // fillInDuration rejects.
        return if (durationMs == C.TIME_UNSET || durationMs < 0) Duration.ZERO else durationMs.milliseconds
    }

    override fun disconnectCast() {
        try {
            CastContext.getSharedInstance(context).sessionManager.endCurrentSession(true)
        } catch (e: Exception) {
            // A failure is only logged, and refreshState still runs either way.
            Log.w(TAG, "Cast session not ended", e)
        }
        castController.refreshState()
    }

    /**
     * Only says whether the queue has songs. It does not say whether anything is playing.
     */
    override fun isActive(): Boolean = playerState.value.songs.isNotEmpty()

    override fun load() {
        val player = player()
        // Prepares only an idle player that has items. Other states are left as they are.
        if (player.mediaItemCount > 0 && player.playbackState == Player.STATE_IDLE) player.prepare()
    }

    /** Points the current index and the now-playing song at the player's current item. */
    private fun syncCurrent() {
        val player = listenedPlayer ?: return
        val mediaId = player.currentMediaItem?.mediaId
        val state = playerState.updateAndGet { state ->
            val index = state.songs.indexOfFirst { it.id == mediaId }
            state.copy(
                currentIndex = if (index >= 0) index else state.currentIndex?.takeIf { state.songs.isNotEmpty() },
                repeatMode = RepeatMode.entries.firstOrNull { it.value == player.repeatMode } ?: state.repeatMode,
            )
        }
        _clipState.update { it.copy(nowPlayingClip = state.currentClip()) }
        fillInDuration()
        publishPosition()
    }

    /**
     * A song that came without its length (a search result's) gets the length the player found, so the
     * now-playing card can show its progress.
     */
    private fun fillInDuration() {
        val player = listenedPlayer ?: return
        val song = _clipState.value.nowPlayingClip ?: return
        // Also checks that the song is still the player's current item, so a late callback cannot
        // give one song another song's length.
        if (song.duration != null || player.currentMediaItem?.mediaId != song.id) return
        val length = durationOf(player).takeIf { it.isPositive() } ?: return
        val withLength = song.copy(duration = length)
        // The length goes into both the queue and the now-playing clip, so the two stay the same.
        playerState.update { state -> state.copy(songs = state.songs.map { if (it.id == song.id) withLength else it }) }
        _clipState.update { if (it.nowPlayingClip?.id == song.id) it.copy(nowPlayingClip = withLength) else it }
    }

    private fun publishPosition() {
        val player = listenedPlayer ?: return
        // With no items, nothing is published, so the null timestamp set on clearing stays null.
        if (player.mediaItemCount == 0) return
        _clipState.update { it.copy(currentTimestamp = player.currentPosition.milliseconds) }
    }

    private fun startPositionTicker() {
        positionTicker?.cancel()
        positionTicker = scope.launch(Dispatchers.Main) {
            while (isActive) {
                // Publishes once at the start and then every POSITION_TICK until the job is
                // cancelled.
                publishPosition()
                delay(POSITION_TICK)
            }
        }
    }

    private fun SongItem.toMediaItem(): MediaItem = MediaItem.Builder()
        .setMediaId(id)
        .setUri(mediaUrl)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(artistDisplayed)
                .setArtworkUri(imageUrl?.let(Uri::parse))
                .build(),
        )
        .build()

    private companion object {
        const val TAG = "DefaultMediaManager"
        val POSITION_TICK = 500.milliseconds
    }
}
