/** Stand-in for Media3's ExoPlayerImpl (androidx.media3:media3-exoplayer) under its compiled name: a player without sound. */
package L3

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView
import androidx.media3.common.AudioAttributes
import androidx.media3.common.BasePlayer
import androidx.media3.common.C
import androidx.media3.common.DeviceInfo
import androidx.media3.common.FlagSet
import androidx.media3.common.ListTimeline
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.PlayerMessage
import androidx.media3.exoplayer.SeekParameters
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors

/**
 * A player that keeps its queue, position and state like ExoPlayer but decodes and plays nothing: while it
 * plays, the position advances with the clock; an item ends at its duration when one is known (a WAV
 * header read from the item's uri, see [MediaDurationProbe]); listeners hear every change with the
 * EVENT_ flags of Media3. Built by [r] (ExoPlayer.Builder).
 */
open class H_2(builder: r) : BasePlayer(), ExoPlayer, PlayerMessage.Sender {
    private val appLooper: Looper = Looper.myLooper() ?: Looper.getMainLooper()
    private val handler = Handler(appLooper)
    private val listeners = CopyOnWriteArraySet<Player.Listener>()

    private class Entry(val item: MediaItem) {
        var durationMs: Long = C.TIME_UNSET
    }

    private val entries = ArrayList<Entry>()
    private var index = 0
    private var basePositionMs = 0L
    private var baseRealtimeMs = 0L
    private var state = Player.STATE_IDLE
    private var playWhenReadyFlag = false
    private var repeat = Player.REPEAT_MODE_OFF
    private var shuffle = false
    private var volumeLevel = 1f
    private var parameters = PlaybackParameters.DEFAULT
    private var error: PlaybackException? = null
    private var audioAttributes = AudioAttributes.DEFAULT
    private var trackParameters = TrackSelectionParameters.DEFAULT
    private var playlistMetadata = MediaMetadata.EMPTY
    private var seekParams = SeekParameters.DEFAULT
    private val messages = CopyOnWriteArraySet<PlayerMessage>()
    private val pendingEvents = LinkedHashSet<Int>()
    private var lastPlaying = false
    private var tickerPosted = false

    /** The video scaling mode (setVideoScalingMode under its compiled name). */
    @JvmField var Y: Int = builder.k

    /** Whether the player was released. */
    @JvmField var h0: Boolean = false

    /** Pauses playback when audio becomes noisy (headphones unplugged) while enabled; h = setEnabled. */
    class NoisyAudioManager {
        @JvmField var enabled = false
        fun h(enabled: Boolean) { this.enabled = enabled }
    }

    @JvmField val A = NoisyAudioManager()

    /** Renderer messages (trackType, messageType, payload) handed to the renderers; kept, as nothing renders. */
    private val rendererMessages = ArrayList<Triple<Int, Int, Any?>>()

    /** verifyApplicationThread: calls must come on the thread the player was built on. */
    fun E1() {
        // A thread with no Looper passes this check, but ExoPlayer compares the calling thread
        // with its application looper's thread, so there such a call fails.
        check(Looper.myLooper() == null || Looper.myLooper() == appLooper) {
            "Player is accessed on the wrong thread"
        }
    }

    /** sendRendererMessage(trackType, messageType, payload). */
    fun t1(trackType: Int, messageType: Int, payload: Any?) { rendererMessages.add(Triple(trackType, messageType, payload)) }

    /** updateWakeAndWifiLock: nothing is held, as nothing plays out loud. */
    fun y1() {}

    // ---- position ---------------------------------------------------------------------------------

    private fun playing(): Boolean = state == Player.STATE_READY && playWhenReadyFlag && !h0

    private fun now(): Long = SystemClock.elapsedRealtime()

    private fun positionNow(): Long {
        var position = basePositionMs
        if (playing()) position += ((now() - baseRealtimeMs) * parameters.speed).toLong()
        val duration = entries.getOrNull(index)?.durationMs ?: C.TIME_UNSET
        return if (duration != C.TIME_UNSET) minOf(position, duration) else position
    }

    private fun rebase(positionMs: Long = positionNow()) {
        basePositionMs = maxOf(0L, positionMs)
        baseRealtimeMs = now()
    }

    // ---- events -----------------------------------------------------------------------------------

    private fun event(flag: Int, call: (Player.Listener) -> Unit) {
        pendingEvents.add(flag)
        listeners.forEach(call)
    }

    private fun flush() {
        val nowPlaying = playing()
        if (nowPlaying != lastPlaying) {
            lastPlaying = nowPlaying
            event(Player.EVENT_IS_PLAYING_CHANGED) { it.onIsPlayingChanged(nowPlaying) }
        }
        if (nowPlaying) scheduleTick()
        if (pendingEvents.isEmpty()) return
        val events = Player.Events(FlagSet(pendingEvents.toIntArray()))
        pendingEvents.clear()
        listeners.forEach { it.onEvents(this, events) }
    }

    private fun setState(newState: Int) {
        if (state == newState) return
        rebase()
        state = newState
        event(Player.EVENT_PLAYBACK_STATE_CHANGED) { it.onPlaybackStateChanged(newState) }
    }

    private fun timelineChanged(reason: Int) {
        val timeline = z0()
        event(Player.EVENT_TIMELINE_CHANGED) { it.w(timeline, reason) }
    }

    private fun itemTransition(reason: Int) {
        val item = P0()
        event(Player.EVENT_MEDIA_ITEM_TRANSITION) { it.onMediaItemTransition(item, reason) }
        val metadata = n0()
        event(Player.EVENT_MEDIA_METADATA_CHANGED) { it.onMediaMetadataChanged(metadata) }
        event(Player.EVENT_TRACKS_CHANGED) { it.onTracksChanged(l0()) }
    }

    /** After a change of queue or position: a prepared player loads the current item again. */
    private fun reload() {
        if (state == Player.STATE_IDLE) return
        if (entries.isEmpty()) {
            setState(Player.STATE_ENDED)
            return
        }
        setState(Player.STATE_BUFFERING)
        val entry = entries[index]
        probe(entry)
        handler.post {
            if (!h0 && state == Player.STATE_BUFFERING && entries.getOrNull(index) === entry) {
                setState(Player.STATE_READY)
                flush()
            }
        }
    }

    private fun probe(entry: Entry) {
        if (entry.durationMs != C.TIME_UNSET) return
        val uri = entry.item.localConfiguration?.uri ?: return
        probeExecutor.execute {
            val duration = MediaDurationProbe.durationMs(uri)
            if (duration != C.TIME_UNSET) handler.post {
                if (!h0 && entry.durationMs == C.TIME_UNSET && entries.any { it === entry }) {
                    entry.durationMs = duration
                    timelineChanged(Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE)
                    flush()
                }
            }
        }
    }

    // ---- ticking while playing --------------------------------------------------------------------

    private fun scheduleTick() {
        if (tickerPosted) return
        tickerPosted = true
        handler.postDelayed({
            tickerPosted = false
            tick()
        }, TICK_MS)
    }

    private fun tick() {
        if (!playing()) return
        val position = positionNow()
        for (message in messages) {
            // Only positionMs is compared, never the message's media item index, so a message
            // meant for one item fires in whichever item reaches that position; ExoPlayer delivers
            // it only in its own item. These checks run every TICK_MS, so delivery can come up to
            // 50 ms late.
            if (message.positionMs != C.TIME_UNSET && message.positionMs <= position && !message.isCanceled) {
                if (message.deleteAfterDelivery) messages.remove(message) else firedMessages.add(message)
                message.deliver()
            }
        }
        val duration = entries.getOrNull(index)?.durationMs ?: C.TIME_UNSET
        if (duration != C.TIME_UNSET && position >= duration) itemEnded()
        flush()
    }

    /** Messages kept after delivery fire again only once the position has gone back before them. */
    private val firedMessages = HashSet<PlayerMessage>()

    private fun itemEnded() {
        firedMessages.clear()
        when {
            repeat == Player.REPEAT_MODE_ONE -> {
                rebase(0L)
                itemTransition(Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT)
            }
            index + 1 < entries.size || (repeat == Player.REPEAT_MODE_ALL && entries.isNotEmpty()) -> {
                index = (index + 1) % entries.size
                rebase(0L)
                event(Player.EVENT_POSITION_DISCONTINUITY) {
                    it.onPositionDiscontinuity(positionInfo(0L), positionInfo(0L), Player.DISCONTINUITY_REASON_AUTO_TRANSITION)
                }
                itemTransition(Player.MEDIA_ITEM_TRANSITION_REASON_AUTO)
                probe(entries[index])
            }
            else -> {
                rebase()
                setState(Player.STATE_ENDED)
            }
        }
    }

    private fun positionInfo(positionMs: Long) = Player.PositionInfo(index, P0(), positionMs, positionMs)

    override fun sendMessage(message: PlayerMessage) {
        messages.add(message)
        // A message without a position is delivered at once on the calling thread, instead of
        // through the message's looper as in ExoPlayer.
        if (message.positionMs == C.TIME_UNSET) {
            messages.remove(message)
            message.deliver()
        }
    }

    override fun cancelMessage(message: PlayerMessage) {
        messages.remove(message)
        firedMessages.remove(message)
    }

    // ---- ExoPlayer ----------------------------------------------------------------------------------

    override fun setSeekParameters(seekParameters: SeekParameters?) { seekParams = seekParameters ?: SeekParameters.DEFAULT }

    override val seekParameters: SeekParameters get() = seekParams

    override fun createMessage(target: PlayerMessage.Target): PlayerMessage = PlayerMessage(this, target)

    // ---- Player: queue ------------------------------------------------------------------------------

    override fun M0(mediaItems: List<MediaItem>) = a0(mediaItems, 0, 0L)

    override fun a0(mediaItems: List<MediaItem>, startIndex: Int, startPositionMs: Long) {
        E1()
        entries.clear()
        mediaItems.mapTo(entries) { Entry(it) }
        // An out-of-range start index is clamped to the queue here, while ExoPlayer throws
        // IllegalSeekPositionException.
        index = if (entries.isEmpty()) 0 else startIndex.coerceIn(0, entries.size - 1)
        rebase(if (startPositionMs == C.TIME_UNSET) 0L else startPositionMs)
        firedMessages.clear()
        timelineChanged(Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED)
        itemTransition(Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED)
        reload()
        flush()
    }

    override fun g0(index: Int, mediaItems: List<MediaItem>) {
        E1()
        if (mediaItems.isEmpty()) return
        val wasEmpty = entries.isEmpty()
        val at = index.coerceIn(0, entries.size)
        entries.addAll(at, mediaItems.map { Entry(it) })
        if (!wasEmpty && at <= this.index) this.index += mediaItems.size
        timelineChanged(Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED)
        if (wasEmpty) {
            this.index = 0
            rebase(0L)
            itemTransition(Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED)
            if (state == Player.STATE_ENDED) reload()
        }
        flush()
    }

    override fun W(fromIndex: Int, toIndex: Int) {
        E1()
        val to = minOf(toIndex, entries.size)
        if (fromIndex >= to) return
        val current = entries.getOrNull(index)
        entries.subList(fromIndex, to).clear()
        val currentRemoved = current != null && entries.none { it === current }
        if (currentRemoved) {
            index = if (entries.isEmpty()) 0 else minOf(fromIndex, entries.size - 1)
            rebase(0L)
        } else if (index >= to) {
            index -= to - fromIndex
        }
        timelineChanged(Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED)
        if (currentRemoved) {
            itemTransition(Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED)
            reload()
        }
        flush()
    }

    override fun v0(fromIndex: Int, toIndex: Int, newIndex: Int) {
        E1()
        val to = minOf(toIndex, entries.size)
        if (fromIndex >= to) return
        val current = entries.getOrNull(index)
        val moved = ArrayList(entries.subList(fromIndex, to))
        entries.subList(fromIndex, to).clear()
        entries.addAll(newIndex.coerceIn(0, entries.size), moved)
        index = entries.indexOfFirst { it === current }.coerceAtLeast(0)
        timelineChanged(Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED)
        flush()
    }

    override fun S(fromIndex: Int, toIndex: Int, mediaItems: List<MediaItem>) {
        g0(minOf(toIndex, entries.size), mediaItems)
        W(fromIndex, toIndex)
    }

    override fun Q0(index: Int): MediaItem = entries[index].item
    override fun q0(): Int = entries.size
    override fun r0(): Int = index
    override fun C(): Int = index
    override fun O(): Int = when {
        entries.isEmpty() -> C.INDEX_UNSET
        repeat == Player.REPEAT_MODE_ONE -> index
        index + 1 < entries.size -> index + 1
        repeat == Player.REPEAT_MODE_ALL -> 0
        else -> C.INDEX_UNSET
    }
    override fun S0(): Int = when {
        entries.isEmpty() -> C.INDEX_UNSET
        repeat == Player.REPEAT_MODE_ONE -> index
        index > 0 -> index - 1
        repeat == Player.REPEAT_MODE_ALL -> entries.size - 1
        else -> C.INDEX_UNSET
    }

    override fun z0(): Timeline = ListTimeline(entries.map { it.item }, ArrayList<Any>(entries), entries.map { it.durationMs })

    // ---- Player: playback -----------------------------------------------------------------------------

    override fun a() {
        E1()
        if (state != Player.STATE_IDLE) return
        error = null
        if (entries.isEmpty()) {
            setState(Player.STATE_ENDED)
        } else {
            setState(Player.STATE_BUFFERING)
            reload()
        }
        flush()
    }

    override fun c0(enabled: Boolean) {
        E1()
        if (playWhenReadyFlag == enabled) return
        rebase()
        playWhenReadyFlag = enabled
        event(Player.EVENT_PLAY_WHEN_READY_CHANGED) {
            it.onPlayWhenReadyChanged(enabled, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
        }
        flush()
    }

    override fun u(mediaItemIndex: Int, positionMs: Long) {
        E1()
        if (entries.isEmpty()) return
        // An index past the end seeks to the last item here, while ExoPlayer ignores such a seek
        // when the timeline is not empty.
        val target = mediaItemIndex.coerceIn(0, entries.size - 1)
        val old = positionInfo(positionNow())
        val itemChanged = target != index
        index = target
        rebase(if (positionMs == C.TIME_UNSET) 0L else positionMs)
        firedMessages.removeIf { it.positionMs > basePositionMs }
        event(Player.EVENT_POSITION_DISCONTINUITY) {
            it.onPositionDiscontinuity(old, positionInfo(basePositionMs), Player.DISCONTINUITY_REASON_SEEK)
        }
        if (itemChanged) itemTransition(Player.MEDIA_ITEM_TRANSITION_REASON_SEEK)
        if (itemChanged || state == Player.STATE_ENDED) reload()
        flush()
    }

    override fun stop() {
        E1()
        rebase()
        setState(Player.STATE_IDLE)
        flush()
    }

    override fun release() {
        if (h0) return
        rebase()
        h0 = true
        state = Player.STATE_IDLE
        messages.clear()
        listeners.clear()
        handler.removeCallbacksAndMessages(null)
    }

    override fun k(value: Int) {
        E1()
        if (repeat == value) return
        repeat = value
        event(Player.EVENT_REPEAT_MODE_CHANGED) { it.onRepeatModeChanged(value) }
        flush()
    }

    override fun s0(playWhenReady: Boolean) {
        if (shuffle == playWhenReady) return
        shuffle = playWhenReady
        event(Player.EVENT_SHUFFLE_MODE_ENABLED_CHANGED) { it.onShuffleModeEnabledChanged(playWhenReady) }
        flush()
    }

    override fun m(playbackParameters: PlaybackParameters) {
        // Equal parameters are not skipped, so listeners hear a change that ExoPlayer would drop.
        rebase()
        parameters = playbackParameters
        event(Player.EVENT_PLAYBACK_PARAMETERS_CHANGED) { it.onPlaybackParametersChanged(playbackParameters) }
        flush()
    }

    override fun Y(volume: Float) {
        // Setting the same volume again still raises EVENT_VOLUME_CHANGED, while ExoPlayer returns
        // early when nothing changes.
        volumeLevel = volume.coerceIn(0f, 1f)
        event(Player.EVENT_VOLUME_CHANGED) { it.onVolumeChanged(volumeLevel) }
        flush()
    }

    override fun N0(): Long = positionNow()
    override fun A(): Long = entries.getOrNull(index)?.durationMs ?: C.TIME_UNSET
    /**
     * Once the duration is known, the buffered position is the whole duration; before that it is
     * the playback position. ExoPlayer reports how far the media has actually loaded.
     */
    override fun B(): Long = maxOf(positionNow(), A().takeIf { it != C.TIME_UNSET } ?: positionNow())
    override fun c(): Int = state
    override fun R0(): Boolean = playWhenReadyFlag
    /**
     * There is never any suppression here, while ExoPlayer reports reasons such as a transient
     * loss of audio focus.
     */
    override fun d(): Int = Player.PLAYBACK_SUPPRESSION_REASON_NONE
    override fun D0(): Boolean = state == Player.STATE_BUFFERING
    override fun n(): Int = repeat
    override fun T0(): Boolean = shuffle
    override fun G(): Float = volumeLevel
    override fun l(): PlaybackParameters = parameters
    override fun b0(): PlaybackException? = error
    /**
     * Both seek increments are fixed at 5 s, while ExoPlayer's builder defaults to 5 s back and 15
     * s forward and lets you change them.
     */
    override fun h0(): Long = SEEK_INCREMENT_MS
    override fun s(): Long = SEEK_INCREMENT_MS
    override fun t(): Long = MAX_SEEK_TO_PREVIOUS_MS
    override fun W0(): Looper = appLooper
    /**
     * The command set never changes, while in ExoPlayer the available commands follow the queue
     * and position, for example seeking to a next item only when one exists.
     */
    override fun v(): Player.Commands = ALL_COMMANDS
    override fun n0(): MediaMetadata = P0()?.mediaMetadata ?: MediaMetadata.EMPTY
    override fun L0(): MediaMetadata = playlistMetadata
    override fun q(mediaMetadata: MediaMetadata) {
        playlistMetadata = mediaMetadata
        event(Player.EVENT_PLAYLIST_METADATA_CHANGED) {}
        flush()
    }
    /**
     * Any non-empty queue reports one audio group, whatever the item holds, while ExoPlayer lists
     * the tracks found in the media.
     */
    override fun l0(): Tracks = if (entries.isEmpty()) Tracks.EMPTY else Tracks(listOf(Tracks.Group(C.TRACK_TYPE_AUDIO)))
    override fun E(): VideoSize = VideoSize.UNKNOWN
    override fun p0(): CueGroup = CueGroup.EMPTY_TIME_ZERO
    override fun K(): DeviceInfo = DeviceInfo.UNKNOWN
    override fun I(): AudioAttributes = audioAttributes
    /**
     * handleAudioFocus is ignored and no event is raised, while ExoPlayer requests audio focus
     * when it is true and tells listeners about the new attributes.
     */
    override fun A0(audioAttributes: AudioAttributes, handleAudioFocus: Boolean) { this.audioAttributes = audioAttributes }
    override fun E0(): TrackSelectionParameters = trackParameters
    override fun j0(parameters: TrackSelectionParameters) { trackParameters = parameters }

    override fun m0(listener: Player.Listener) { listeners.add(listener) }
    override fun r(listener: Player.Listener) { listeners.remove(listener) }

    // Surfaces and device volume: nothing is drawn or heard, so these only take the value.
    override fun C0() {}
    override fun D(textureView: TextureView?) {}
    override fun J0(textureView: TextureView?) {}
    override fun P(surfaceView: SurfaceView?) {}
    override fun t0(surfaceView: SurfaceView?) {}
    override fun o(surface: Surface?) {}
    override fun G0(value: Int) {}
    override fun J(value: Int, flag: Boolean) {}
    override fun u0(first: Int, second: Int) {}
    override fun d0(value: Int) {}
    override fun k0(mediaItemIndex: Int) {}
    override fun x() {}
    override fun i0() {}
    override fun y(enabled: Boolean) {}

    fun setVideoScalingMode(mode: Int) { Y = mode }

    companion object {
        private const val TICK_MS = 50L
        private const val SEEK_INCREMENT_MS = 5_000L
        private const val MAX_SEEK_TO_PREVIOUS_MS = 3_000L
        private val ALL_COMMANDS = Player.Commands(FlagSet(IntArray(36) { it }))
        private val probeExecutor = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "player-duration-probe").apply { isDaemon = true }
        }
    }
}
