package player

import androidx.media3.common.Player
import media.ClipPlayer

/**
 * The player of one pool slot: a Media3 [player] that loops the one item it is given, with the
 * controls the feed uses.
 */
class PooledPlayer(val player: ClipPlayer) {

    /** Replaces what the player holds with [uri], looping, and prepares it. */
    fun setMedia(mediaId: String, uri: String) {
        player.setMediaItem(
            androidx.media3.common.MediaItem.Builder().setMediaId(mediaId).setUri(uri).build(),
        )
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.prepare()
    }

    fun addListener(listener: Player.Listener) = player.addListener(listener)

    fun removeListener(listener: Player.Listener) = player.removeListener(listener)

    fun play() = player.play()

    fun pause() = player.pause()

    fun setVolume(volume: Float) {
        player.volume = volume
    }

    /** Empties the player so the slot can take another item. */
    fun reset() {
        player.stop()
        player.clearMediaItems()
    }

    fun release() = player.release()
}
