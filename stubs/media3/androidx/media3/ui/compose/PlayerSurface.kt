/** Stand-in for Media3's PlayerSurface composable (androidx.media3:media3-ui-compose). */
package androidx.media3.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.media3.common.Player

const val SURFACE_TYPE_SURFACE_VIEW = 1
const val SURFACE_TYPE_TEXTURE_VIEW = 2

/** The surface the player's video is drawn on; the stand-in player has no video, so a plain black surface. */
@Composable
fun PlayerSurface(player: Player?, modifier: Modifier = Modifier, surfaceType: Int = SURFACE_TYPE_SURFACE_VIEW) {
    Box(modifier.background(Color.Black))
}
