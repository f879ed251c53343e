package playback

import androidx.media3.common.Player
import app.songlist.SongItem
import kotlin.time.Duration

/**
 * The clip feed's playback as the player reports it, which the clip view model copies into its
 * screen state: the [clips] queued, the index of the one playing, whether it plays and is muted, the
 * player's [status] (a [Player] STATE_* value), the position reached ([caption], shown as m:ss) and
 * the share of the clip played ([progress], 0 to 1).
 */
data class ClipFeedState(
    @JvmField val clips: List<SongItem> = emptyList(),
    @JvmField val currentIndex: Int? = null,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val isMuted: Boolean = false,
    @JvmField val status: Int = Player.STATE_IDLE,
    val caption: Duration = Duration.ZERO,
    @JvmField val progress: Float = 0f,
) {
    /** The clip at [currentIndex], or null when none plays. */
    fun currentSong(): SongItem? = currentIndex?.let { clips.getOrNull(it) }
}
