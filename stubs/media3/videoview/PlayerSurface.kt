/** Stand-in for a renamed copy of media3-ui-compose's PlayerSurface in compiled form. */
package videoview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.media3.common.Player

object PlayerSurface {
    /** PlayerSurface(player) with the library's defaults. */
    @JvmStatic fun render(player: Player?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { androidx.media3.ui.compose.PlayerSurface(player) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
