package app.media

import app.songlist.SongItem
import app.video.actions.RepeatMode

/**
 * The play queue as the media manager keeps it: [songs] in the order shown (shuffling reorders
 * them), the index of the song playing (null with an empty queue), and the player's modes.
 */
data class PlayerState(
    val songs: List<SongItem> = emptyList(),
    val currentIndex: Int? = null,
    val isPlaying: Boolean = false,
    val isShuffleEnabled: Boolean = false,
    val repeatMode: RepeatMode = RepeatMode.REPEAT_MODE_NONE,
) {
    /** The song at [currentIndex], or null when there is none. */
    fun currentClip(): SongItem? = currentIndex?.let { songs.getOrNull(it) }
}
