/*
 * Holds the arguments of one playerDurationOptions call so that it can be run again with them.
 */
package duration

import androidx.compose.runtime.Composer
import app.ui.helpers.AppHelpers
import immutable.ImmutableList
import media.Player
import ui.Modifier

/** The restart lambda of [AppHelpers.playerDurationOptions]: runs it again with the same arguments. */
class DurationPlayerRestart(
    val player: Player, val position: Long, val selected: DurationOption, val options: ImmutableList,
    val onSelected: (Any?) -> Any?, val modifier: Modifier?, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // ORs 1 into the stored changed flags before passing them through c1.b_2.G. The force
        // argument is not used.
        AppHelpers.playerDurationOptions(player, position, selected, options, onSelected, modifier, composer, c1.b_2.G(changed or 1))
    }
}
