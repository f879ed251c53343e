package app.media

import app.songlist.SongItem
import kotlin.time.Duration

/**
 * What the now-playing surfaces show: whether music was started at all since launch, whether it
 * plays, the position in the song playing ([currentTimestamp], null before anything played) and
 * that song.
 */
data class ClipState(
    val startedPlayingMusic: Boolean = false,
    val isPlaying: Boolean = false,
    val currentTimestamp: Duration? = null,
    val nowPlayingClip: SongItem? = null,
)
