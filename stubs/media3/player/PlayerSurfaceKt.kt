/** Stand-in for Media3's PlayerSurface composable (androidx.media3:media3-ui-compose) in compiled form, under the holder name the hooks pager calls. */
package player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.common.Player

object PlayerSurfaceKt {
    /** PlayerSurface(player, modifier) in compiled form: [modifier] first, then the player, the composer and the changed flags. */
    @JvmStatic
    fun PlayerSurface(modifier: Modifier, player: Player?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { androidx.media3.ui.compose.PlayerSurface(player = player, modifier = modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
