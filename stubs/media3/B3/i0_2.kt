/** Stand-in for Media3's Player.listen extension (androidx.media3:media3-common-ktx) under its compiled holder name. */
package B3

import androidx.media3.common.Player
import androidx.media3.common.listen

/** [a] is Player.listen in its compiled form: the block gets the player and each batch of events. */
object i0_2 {
    @JvmStatic suspend fun a(player: Player, onEvents: (Player, Player.Events) -> Any?): Nothing =
        player.listen { events -> onEvents(this, events) }
}
