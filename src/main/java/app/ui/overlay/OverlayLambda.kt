/*
 * Draws the play button shown over a paused video, inside an animated-visibility scope; a tap
 * calls the stored callback. The composable body is built as a lambda and then run with the
 * composer that invoke receives.
 */
package app.ui.overlay

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calvazo.android.R

/**
 * The paused video's overlay, shown inside AnimatedVisibility: a play button that resumes through [onClick]
 * ([kind] is the merged-lambda selector).
 */
class OverlayLambda(
    private val onClick: Function0<*>,
    @JvmField val kind: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * Neither the visibility scope nor changed is read; the body always runs with flags 0.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The 72dp button around a 56dp icon gives a touch area larger than the glyph.
        val body: @Composable () -> Unit = {
            IconButton(onClick = { onClick() }, modifier = Modifier.size(72.dp)) {
                Icon(
                    Icons.Filled.PlayArrow,
                    contentDescription = stringResource(R.string.play),
                    modifier = Modifier.size(56.dp),
                    tint = Color.White,
                )
            }
        }
        // The cast lets the composable body run in this composer, with 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
