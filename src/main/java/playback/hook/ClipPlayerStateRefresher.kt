/*
 * Copies a clip player state with its start position set to the player's current position, passing
 * null through, so it can serve as an atomic update function.
 */
package playback.hook

import java.util.function.UnaryOperator
import media.currentPosition

class ClipPlayerStateRefresher : UnaryOperator<ClipPlayerState?> {
    override fun apply(t: ClipPlayerState?): ClipPlayerState? {
        return t?.let {
            ClipPlayerState(
                player = it.player,
                listener = it.listener,
                clip = it.clip,
                playStartPosition = it.player.currentPosition()
            )
        }
    }
}
