package player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.helpers.AppHelpers
import com.calvazo.android.R
import duration.DurationOption
import immutable.ImmutableList
import media.Player

/**
 * The content of [AppHelpers.playerDurationOptions] in compiled form: the duration dropdown, the
 * played time against the player's length, and, while [muted], a "tap to unmute" button that turns
 * the player's volume back up.
 */
class PlayerDurationContent(
    val modifier: Modifier?, val selected: DurationOption, val options: ImmutableList, val onSelected: (Any?) -> Any?,
    val position: Long, val player: Player, val muted: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(
                modifier = modifier ?: Modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppHelpers.durationOptions(selected, options, onSelected, null, currentComposer, 0)
                if (muted.value == true) {
                    TextButton(onClick = {
                        player.Y(1.0f)
                        muted.value = false
                    }) { Text(stringResource(R.string.tap_to_unmute)) }
                }
                // The player's length (ms) as a raw Duration (milliseconds form: value shl 1, low bit 1).
                val length = player.A().coerceAtLeast(0L)
                AppHelpers.timeRangeText(position, (length shl 1) or 1L, null, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
