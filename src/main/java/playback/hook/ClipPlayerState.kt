/*
 * Holds a clip's player, its listener, the clip and the position playback started from.
 */
package playback.hook

import media.PlayerListener
import media.ClipPlayer
import app.songlist.SongItem

data class ClipPlayerState(
    val player: ClipPlayer,
    val listener: PlayerListener,
    val clip: SongItem,
    val playStartPosition: Long
)
