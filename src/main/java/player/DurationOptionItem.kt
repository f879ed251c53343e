package player

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.helpers.AppHelpers
import duration.DurationOption

/**
 * One entry of the duration dropdown in compiled form, `(option, closeMenu, Composer, Int)`: the
 * option's label; picking it passes the option to [onSelected] and closes the menu. [kind] names the call site.
 */
class DurationOptionItem(val kind: Int, val onSelected: (Any?) -> Any?) : (Any?, () -> Unit, Composer, Int) -> Unit {
    override fun invoke(option: Any?, closeMenu: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            DropdownMenuItem(
                text = { Text(AppHelpers.formatDurationText(option as DurationOption, currentComposer)) },
                onClick = {
                    onSelected(option)
                    closeMenu()
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
