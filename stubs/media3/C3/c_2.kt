/** Stand-in for Media3's ui-compose PlayerSurface (androidx.media3:media3-ui-compose) in compiled form, under its compiled holder name. */
package C3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import androidx.media3.ui.compose.PlayerSurface

/** [g] PlayerSurface(player, modifier); [d] PlayerSurface(player). Non-composable: they call the composable with the given composer. */
object c_2 {
    @JvmStatic fun g(modifier: Modifier, player: Player, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { PlayerSurface(player, modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic fun d(player: Player, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { PlayerSurface(player) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
