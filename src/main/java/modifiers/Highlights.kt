package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The modifier of a screen's snackbar host: while the player shows (its media manager is active) the
 * snackbars are lifted above the mini player at the bottom of the screen; otherwise (or when it is not
 * known) they sit at the bottom.
 */
object Highlights {
    /** The height of the mini player the snackbars are lifted over. */
    private val miniPlayerHeight = 64.dp

    @JvmStatic
    fun highlight(playerShown: Boolean?): Modifier =
        if (playerShown == true) Modifier.padding(bottom = miniPlayerHeight) else Modifier
}
