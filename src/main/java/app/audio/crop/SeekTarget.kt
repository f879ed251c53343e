package app.audio.crop

import androidx.media3.common.Player
import androidx.media3.exoplayer.PlayerMessage
import kotlin.time.Duration

/**
 * The target of the message the trim screen's player sends itself at the end of the crop: it
 * jumps back to the crop's [start], so playback loops inside the crop.
 */
class SeekTarget(private val player: Player, private val start: Duration) : PlayerMessage.Target {
    override fun handleMessage(messageType: Int, message: Any?) {
        player.seekTo(start.inWholeMilliseconds)
    }
}
