package player

import androidx.media3.common.Player
import app.player.PlayerFactory

/**
 * The player of the create-audio screen, where an uploaded or recorded clip is played, trimmed and
 * looped: made with [playerFactory] on first use and owned by that screen, which releases it when
 * it goes away.
 */
class EditPlayer(private val playerFactory: PlayerFactory) {
    private var current: Player? = null

    /** The player, made on first use (and again after [release]). */
    val player: Player
        get() = current ?: playerFactory.createPlayer().also { current = it }

    fun release() {
        current?.release()
        current = null
    }
}
