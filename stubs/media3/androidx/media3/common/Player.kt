/** Stand-in for Media3's Player interface (androidx.media3:media3-common), with the compiled member names the code calls beside the readable ones. */
package androidx.media3.common

import android.os.Looper
import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView
import androidx.media3.common.text.CueGroup

/**
 * A player: a queue of [MediaItem]s, a position, play/pause, repeat mode and listeners.
 *
 * The single-letter members are the compiled names of the Player methods (the code implements and calls
 * them, e.g. ReleasingPlayer); the readable members hand on to them.
 */
interface Player {
    // ---- compiled names -------------------------------------------------------------------------
    /** getDuration */
    fun A(): Long
    /** setAudioAttributes */
    fun A0(audioAttributes: AudioAttributes, handleAudioFocus: Boolean)
    /** getBufferedPosition */
    fun B(): Long
    /** isPlaying */
    fun B0(): Boolean
    /** getCurrentPeriodIndex */
    fun C(): Int
    /** clearVideoSurface */
    fun C0()
    /** setVideoTextureView */
    fun D(textureView: TextureView?)
    /** isLoading */
    fun D0(): Boolean
    /** getVideoSize */
    fun E(): VideoSize
    /** getTrackSelectionParameters */
    fun E0(): TrackSelectionParameters
    /** seekToPrevious */
    fun F()
    /** getContentDuration */
    fun F0(): Long
    /** getVolume */
    fun G(): Float
    /** setDeviceVolume */
    fun G0(value: Int)
    /** seekForward */
    fun H()
    /** seekToNext */
    fun H0()
    /** getAudioAttributes */
    fun I(): AudioAttributes
    /** seekToPreviousMediaItem */
    fun I0()
    /** setDeviceVolume(volume, flags) in its compiled form */
    fun J(value: Int, flag: Boolean)
    /** clearVideoTextureView */
    fun J0(textureView: TextureView?)
    /** getDeviceInfo */
    fun K(): DeviceInfo
    /** seekToNextMediaItem */
    fun K0()
    /** clearMediaItems */
    fun L()
    /** getPlaylistMetadata */
    fun L0(): MediaMetadata
    /** moveMediaItem */
    fun M(currentIndex: Int, newIndex: Int)
    /** setMediaItems */
    fun M0(mediaItems: List<MediaItem>)
    /** removeMediaItem */
    fun N(index: Int)
    /** getCurrentPosition */
    fun N0(): Long
    /** getNextMediaItemIndex */
    fun O(): Int
    /** getContentBufferedPosition */
    fun O0(): Long
    /** setVideoSurfaceView */
    fun P(surfaceView: SurfaceView?)
    /** getCurrentMediaItem */
    fun P0(): MediaItem?
    /** addMediaItem(index, item) */
    fun Q(index: Int, mediaItem: MediaItem)
    /** getMediaItemAt */
    fun Q0(index: Int): MediaItem
    /** addMediaItem */
    fun R(mediaItem: MediaItem)
    /** getPlayWhenReady */
    fun R0(): Boolean
    /** replaceMediaItems */
    fun S(fromIndex: Int, toIndex: Int, mediaItems: List<MediaItem>)
    /** getPreviousMediaItemIndex */
    fun S0(): Int
    /** setMediaItem */
    fun T(mediaItem: MediaItem)
    /** getShuffleModeEnabled */
    fun T0(): Boolean
    /** seekToDefaultPosition(mediaItemIndex) */
    fun U(mediaItemIndex: Int)
    /** isCommandAvailable */
    fun U0(command: Int): Boolean
    /** setMediaItem(item, startPositionMs) */
    fun V(mediaItem: MediaItem, startPositionMs: Long)
    /** isPlayingAd */
    fun V0(): Boolean
    /** removeMediaItems */
    fun W(fromIndex: Int, toIndex: Int)
    /** getApplicationLooper */
    fun W0(): Looper
    /** seekToDefaultPosition */
    fun X()
    /** isCurrentMediaItemDynamic */
    fun X0(): Boolean
    /** setVolume */
    fun Y(volume: Float)
    /** seekBack */
    fun Z()
    /** prepare */
    fun a()
    /** setMediaItems(items, startIndex, startPositionMs) */
    fun a0(mediaItems: List<MediaItem>, startIndex: Int, startPositionMs: Long)
    /** setPlaybackSpeed */
    fun b(speed: Float)
    /** getPlayerError */
    fun b0(): PlaybackException?
    /** getPlaybackState */
    fun c(): Int
    /** setPlayWhenReady */
    fun c0(enabled: Boolean)
    /** getPlaybackSuppressionReason */
    fun d(): Int
    /** increaseDeviceVolume(flags) */
    fun d0(value: Int)
    /** getTotalBufferedDuration */
    fun e0(): Long
    /** play */
    fun f()
    /** getCurrentLiveOffset */
    fun f0(): Long
    /** seekTo(positionMs) */
    fun g(positionMs: Long)
    /** addMediaItems(index, items) */
    fun g0(index: Int, mediaItems: List<MediaItem>)
    /** isCurrentMediaItemLive */
    fun h(): Boolean
    /** getSeekBackIncrement */
    fun h0(): Long
    /** pause */
    fun i()
    /** decreaseDeviceVolume */
    fun i0()
    /** setTrackSelectionParameters */
    fun j0(parameters: TrackSelectionParameters)
    /** setRepeatMode */
    fun k(value: Int)
    /** decreaseDeviceVolume(flags) */
    fun k0(mediaItemIndex: Int)
    /** getPlaybackParameters */
    fun l(): PlaybackParameters
    /** getCurrentTracks */
    fun l0(): Tracks
    /** setPlaybackParameters */
    fun m(playbackParameters: PlaybackParameters)
    /** addListener */
    fun m0(listener: Listener)
    /** getRepeatMode */
    fun n(): Int
    /** getMediaMetadata */
    fun n0(): MediaMetadata
    /** setVideoSurface */
    fun o(surface: Surface?)
    /** isCurrentMediaItemSeekable */
    fun o0(): Boolean
    /** hasNextMediaItem */
    fun p(): Boolean
    /** getCurrentCues */
    fun p0(): CueGroup
    /** setPlaylistMetadata */
    fun q(mediaMetadata: MediaMetadata)
    /** getMediaItemCount */
    fun q0(): Int
    /** removeListener */
    fun r(listener: Listener)
    /** getCurrentMediaItemIndex */
    fun r0(): Int
    fun release()
    /** getSeekForwardIncrement */
    fun s(): Long
    /** setShuffleModeEnabled */
    fun s0(playWhenReady: Boolean)
    fun stop()
    /** getMaxSeekToPreviousPosition */
    fun t(): Long
    /** clearVideoSurfaceView */
    fun t0(surfaceView: SurfaceView?)
    /** seekTo(mediaItemIndex, positionMs) */
    fun u(mediaItemIndex: Int, positionMs: Long)
    /** setDeviceVolume(volume, flags) */
    fun u0(first: Int, second: Int)
    /** getAvailableCommands */
    fun v(): Commands
    /** moveMediaItems */
    fun v0(fromIndex: Int, toIndex: Int, newIndex: Int)
    /** hasPreviousMediaItem */
    fun w(): Boolean
    /** getCurrentAdGroupIndex */
    fun w0(): Int
    /** increaseDeviceVolume */
    fun x()
    /** addMediaItems */
    fun x0(mediaItems: List<MediaItem>)
    /** setDeviceMuted */
    fun y(enabled: Boolean)
    /** getContentPosition */
    fun y0(): Long
    /** getCurrentAdIndexInAdGroup */
    fun z(): Int
    /** getCurrentTimeline */
    fun z0(): Timeline

    // ---- readable API -----------------------------------------------------------------------------
    fun addListener(listener: Listener) = m0(listener)
    fun removeListener(listener: Listener) = r(listener)
    fun setMediaItem(mediaItem: MediaItem) = T(mediaItem)
    fun setMediaItem(mediaItem: MediaItem, startPositionMs: Long) = V(mediaItem, startPositionMs)
    fun setMediaItems(mediaItems: List<MediaItem>) = M0(mediaItems)
    fun replaceMediaItem(index: Int, mediaItem: MediaItem) = S(index, index + 1, listOf(mediaItem))
    fun setMediaItems(mediaItems: List<MediaItem>, startIndex: Int, startPositionMs: Long) =
        a0(mediaItems, startIndex, startPositionMs)
    fun addMediaItem(mediaItem: MediaItem) = R(mediaItem)
    fun addMediaItem(index: Int, mediaItem: MediaItem) = Q(index, mediaItem)
    fun addMediaItems(mediaItems: List<MediaItem>) = x0(mediaItems)
    fun removeMediaItem(index: Int) = N(index)
    fun removeMediaItems(fromIndex: Int, toIndex: Int) = W(fromIndex, toIndex)
    fun moveMediaItem(currentIndex: Int, newIndex: Int) = M(currentIndex, newIndex)
    fun clearMediaItems() = L()
    fun getMediaItemAt(index: Int): MediaItem = Q0(index)
    fun prepare() = a()
    fun play() = f()
    fun pause() = i()
    fun seekTo(positionMs: Long) = g(positionMs)
    fun seekTo(mediaItemIndex: Int, positionMs: Long) = u(mediaItemIndex, positionMs)
    fun seekToDefaultPosition() = X()
    fun seekToNext() = H0()
    fun seekToPrevious() = F()
    fun seekToNextMediaItem() = K0()
    fun seekToPreviousMediaItem() = I0()
    fun hasNextMediaItem(): Boolean = p()
    fun hasPreviousMediaItem(): Boolean = w()
    fun isCommandAvailable(command: Int): Boolean = U0(command)
    fun setPlaybackSpeed(speed: Float) = b(speed)

    val isPlaying: Boolean get() = B0()
    val isLoading: Boolean get() = D0()
    var playWhenReady: Boolean
        get() = R0()
        set(value) = c0(value)
    var repeatMode: Int
        get() = n()
        set(value) = k(value)
    var shuffleModeEnabled: Boolean
        get() = T0()
        set(value) = s0(value)
    var volume: Float
        get() = G()
        set(value) = Y(value)
    var playbackParameters: PlaybackParameters
        get() = l()
        set(value) = m(value)
    val playbackState: Int get() = c()
    val playerError: PlaybackException? get() = b0()
    val currentPosition: Long get() = N0()
    val contentPosition: Long get() = y0()
    val bufferedPosition: Long get() = B()
    val duration: Long get() = A()
    val currentMediaItem: MediaItem? get() = P0()
    val currentMediaItemIndex: Int get() = r0()
    val mediaItemCount: Int get() = q0()
    val currentTimeline: Timeline get() = z0()
    val currentTracks: Tracks get() = l0()
    val mediaMetadata: MediaMetadata get() = n0()
    val videoSize: VideoSize get() = E()
    val applicationLooper: Looper get() = W0()

    /** Told of the player's changes; the compiled-name callbacks hand on to the readable ones. */
    interface Listener {
        /** onTimelineChanged under its compiled name. */
        fun w(timeline: Timeline, reason: Int) = onTimelineChanged(timeline, reason)

        fun onEvents(player: Player, events: Events) {}
        fun onTimelineChanged(timeline: Timeline, reason: Int) {}
        fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}
        fun onTracksChanged(tracks: Tracks) {}
        fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}
        fun onIsLoadingChanged(isLoading: Boolean) {}
        fun onPlaybackStateChanged(playbackState: Int) {}
        fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}
        fun onIsPlayingChanged(isPlaying: Boolean) {}
        fun onRepeatModeChanged(repeatMode: Int) {}
        fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
        fun onPlayerError(error: PlaybackException) {}
        fun onPlayerErrorChanged(error: PlaybackException?) {}
        fun onPositionDiscontinuity(oldPosition: PositionInfo, newPosition: PositionInfo, reason: Int) {}
        fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
        fun onVolumeChanged(volume: Float) {}
        fun onVideoSizeChanged(videoSize: VideoSize) {}
        fun onRenderedFirstFrame() {}
    }

    /** The set of EVENT_ values that changed together; [a] is the flag set, a(event) is contains. */
    class Events(@JvmField val a: FlagSet) {
        fun contains(event: Int): Boolean = a.b(event)
        fun containsAny(vararg events: Int): Boolean = a.a(events)
        fun size(): Int = a.size()
        fun get(index: Int): Int = a.get(index)
        /** contains under its compiled name. */
        fun a(event: Int): Boolean = a.b(event)
    }

    /** Position of the player at a discontinuity. */
    class PositionInfo(
        @JvmField val mediaItemIndex: Int,
        @JvmField val mediaItem: MediaItem?,
        @JvmField val positionMs: Long,
        @JvmField val contentPositionMs: Long,
    )

    /** The commands a player accepts. */
    class Commands(private val flags: FlagSet) {
        fun contains(command: Int): Boolean = flags.b(command)
        fun size(): Int = flags.size()

        companion object {
            @JvmField val EMPTY = Commands(FlagSet(intArrayOf()))
        }
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4

        const val REPEAT_MODE_OFF = 0
        const val REPEAT_MODE_ONE = 1
        const val REPEAT_MODE_ALL = 2

        const val PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1
        const val PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM = 5
        const val PLAYBACK_SUPPRESSION_REASON_NONE = 0

        const val MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0
        const val MEDIA_ITEM_TRANSITION_REASON_AUTO = 1
        const val MEDIA_ITEM_TRANSITION_REASON_SEEK = 2
        const val MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3

        const val TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED = 0
        const val TIMELINE_CHANGE_REASON_SOURCE_UPDATE = 1

        const val DISCONTINUITY_REASON_AUTO_TRANSITION = 0
        const val DISCONTINUITY_REASON_SEEK = 1
        const val DISCONTINUITY_REASON_REMOVE = 4

        const val EVENT_TIMELINE_CHANGED = 0
        const val EVENT_MEDIA_ITEM_TRANSITION = 1
        const val EVENT_TRACKS_CHANGED = 2
        const val EVENT_IS_LOADING_CHANGED = 3
        const val EVENT_PLAYBACK_STATE_CHANGED = 4
        const val EVENT_PLAY_WHEN_READY_CHANGED = 5
        const val EVENT_PLAYBACK_SUPPRESSION_REASON_CHANGED = 6
        const val EVENT_IS_PLAYING_CHANGED = 7
        const val EVENT_REPEAT_MODE_CHANGED = 8
        const val EVENT_SHUFFLE_MODE_ENABLED_CHANGED = 9
        const val EVENT_PLAYER_ERROR = 10
        const val EVENT_POSITION_DISCONTINUITY = 11
        const val EVENT_PLAYBACK_PARAMETERS_CHANGED = 12
        const val EVENT_AVAILABLE_COMMANDS_CHANGED = 13
        const val EVENT_MEDIA_METADATA_CHANGED = 14
        const val EVENT_PLAYLIST_METADATA_CHANGED = 15
        const val EVENT_VOLUME_CHANGED = 22
        const val EVENT_VIDEO_SIZE_CHANGED = 25
        const val EVENT_RENDERED_FIRST_FRAME = 26

        const val COMMAND_PLAY_PAUSE = 1
        const val COMMAND_PREPARE = 2
        const val COMMAND_STOP = 3
        const val COMMAND_SEEK_TO_DEFAULT_POSITION = 4
        const val COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5
        const val COMMAND_GET_CURRENT_MEDIA_ITEM = 16
        const val COMMAND_GET_TIMELINE = 17
        const val COMMAND_GET_METADATA = 18
        const val COMMAND_SET_MEDIA_ITEM = 31
        const val COMMAND_CHANGE_MEDIA_ITEMS = 20
        const val COMMAND_GET_TRACKS = 30
        const val COMMAND_RELEASE = 32
    }
}
