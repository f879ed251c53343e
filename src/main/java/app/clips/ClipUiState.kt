package app.clips

import app.songlist.SongItem
import kotlin.time.Duration

/**
 * Playback fields follow clip state. isRemixGateEnabled is read once, when ClipDetailViewModel is
 * created. [queue] is the player's queue of songs.
 */
data class UiState(
    val startedPlayingMusic: Boolean,
    val isPlaying: Boolean,
    val currentTimestamp: Duration?,
    val nowPlayingClip: SongItem?,
    val isRemixGateEnabled: Boolean?,
    val queue: List<SongItem> = emptyList(),
)
