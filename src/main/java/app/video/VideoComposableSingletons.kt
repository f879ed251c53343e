/*
 * Holds one shared instance of the close-button icon composable, which captures nothing, so every
 * caller reuses the same object.
 */
package app.video

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.calvazo.android.R

/** The video screens' composable lambdas that capture nothing. */
object VideoComposableSingletons {
    /** The close button's icon. */
    @JvmField
    val closeIcon: (Composer, Int) -> Unit = CloseIcon()

    /**
     * Draws the Close icon, read out with the close string.
     */
    private class CloseIcon : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) {
            // changed is ignored; the body runs with flags 0.
            val body: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close)) }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
