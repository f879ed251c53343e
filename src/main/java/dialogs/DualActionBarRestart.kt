package dialogs

import androidx.compose.runtime.Composer
import app.ui.helpers.AppHelpers
import ui.ModifierCompanion

/** The restart lambda of [AppHelpers.dualActionBar]: runs it again with the same arguments. */
class DualActionBarRestart(
    val modifier: ModifierCompanion?, val leftTitle: String, val onLeft: () -> Unit, val rightTitle: String,
    val onRight: () -> Unit, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppHelpers.dualActionBar(modifier, leftTitle, onLeft, rightTitle, onRight, composer, c1.b_2.G(changed or 1))
    }
}
