package playbutton

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.LocalAppColors
import com.calvazo.android.R

/**
 * The Crossfade content of the play/pause button (app.ui.composables.PlayPauseButton): for a target state of
 * true (the player shows "play") the play icon, else the pause icon, in [iconModifier], tinted for the button's
 * inverse background. [flags] is not used.
 */
class PlayPauseIconContent(val iconModifier: Modifier, val flags: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(showPlay: Any?, composer: Any?, changed: Any?): Any? {
        val play = showPlay as Boolean
        val body: @Composable () -> Unit = {
            Icon(
                painter = painterResource(if (play) R.drawable.ic_play else R.drawable.ic_pause),
                contentDescription = stringResource(if (play) R.string.play else R.string.pause),
                modifier = iconModifier,
                tint = LocalAppColors.current.onInverse,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
