package app.clips

import app.songlist.SongItem
import kotlin.time.Duration

/**
 * Playback fields follow clip state. isRemixGateEnabled is read once, when ClipDetailViewModel is
 * created.
 */
data class UiState(
    val startedPlayingMusic: Boolean,
    val isPlaying: Boolean,
    val currentTimestamp: Duration?,
    val nowPlayingClip: SongItem?,
    val isRemixGateEnabled: Boolean?
)
