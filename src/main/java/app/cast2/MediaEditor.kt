package app.cast2

import androidx.media3.common.Player
import app.media.PlayerState
import app.songlist.SongItem
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import kotlinx.coroutines.flow.StateFlow
import kotlin.time.Duration

/**
 * The media manager's wider side, for the full-screen player and the screens that reach past the
 * queue: the player itself, casting, and the playlist service it loads queues with.
 */
interface MediaEditor : MediaManager {
    val playlistService: PlaylistService

    val castController: CastController

    /** [playerState], read-only. */
    val editorState: StateFlow<PlayerState>

    /** The shared player the queue plays in. */
    fun player(): Player

    /** The length of what [player] plays, zero while unknown. */
    fun durationOf(player: Player): Duration

    /** Ends the cast session, if any. */
    fun disconnectCast()

    /** Whether a queue is loaded. */
    fun isActive(): Boolean

    /** Prepares the player with the queue it holds, so it is ready to play. */
    fun load()

    /** [setClips]. */
    fun playSong(songs: List<SongItem>, song: SongItem, play: Boolean) = setClips(songs, song, play)
}
