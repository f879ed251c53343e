/** Stand-in for Media3's Util (androidx.media3.common.util) under its compiled name. */
package E3

import androidx.media3.common.Player
import java.io.Closeable

/** Player and stream helpers: [Z] shouldEnablePlayPauseButton, [a0] shouldShowPlayButton, [g] closeQuietly. */
object I_2 {
    @JvmStatic fun Z(player: Player?): Boolean =
        player != null && player.U0(Player.COMMAND_PLAY_PAUSE) &&
            (!player.U0(Player.COMMAND_GET_TIMELINE) || !player.z0().p())

    @JvmStatic fun a0(player: Player?, playIfSuspended: Boolean): Boolean =
        player == null || !player.R0() || player.c() == Player.STATE_IDLE || player.c() == Player.STATE_ENDED ||
            (playIfSuspended && player.d() != Player.PLAYBACK_SUPPRESSION_REASON_NONE)

    @JvmStatic fun g(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: java.io.IOException) {
        }
    }
}
