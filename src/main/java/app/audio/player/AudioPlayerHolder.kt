package app.audio.player

import androidx.media3.common.Player

/**
 * Holds the audio player of one view model (the share-asset screen's preview): the graph makes a
 * fresh one per view model and shares it with no other. [release] frees the player it holds.
 */
class AudioPlayerHolder {
    /** The player in use, or null before one is set and after [release]. */
    var player: Player? = null

    /** Releases the held player, if any, and forgets it. */
    fun release() {
        player?.release()
        player = null
    }
}
