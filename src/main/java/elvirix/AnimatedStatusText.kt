/*
 * Shows one of two string resources as text inside an animated-content scope, picking which by the
 * showing flag.
 */
package elvirix

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object AnimatedStatusText {
    @Composable
    operator fun AnimatedContentScope.invoke(showing: Boolean) {
        if (showing) {
            Text(text = stringResource(2131886501))
        } else {
            Text(text = stringResource(2131886331))
        }
    }
}
