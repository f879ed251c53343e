package actions

import androidx.compose.runtime.Composer
import app.ui.helpers.AppHelpers
import ui.Modifier

/** The restart lambda of [AppHelpers.toggleButton]; [kind] names the call site. */
class ToggleButtonRestart(val checked: Boolean, val onClick: (() -> Unit)?, val modifier: Modifier?, val changed: Int, val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppHelpers.toggleButton(c1.b_2.G(changed or 1), onClick, composer, modifier, checked)
    }
}
