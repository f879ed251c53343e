package screens

import androidx.compose.runtime.Composer
import app.ui.helpers.AppHelpers
import settings.SettingsViewModel

/** The restart lambda of [AppHelpers.settingsScreen]: runs it again with the same arguments; [kind] names the call site. */
class SettingsRestart(
    val viewModel: SettingsViewModel?, val onBillingClicked: () -> Unit, val onAppearanceClicked: () -> Unit,
    val onBackPressed: () -> Unit, val onSupportClicked: () -> Unit, val onCloseClicked: (() -> Unit)?,
    val changed: Int, val defaults: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppHelpers.settingsScreen(
            viewModel, onBillingClicked, onAppearanceClicked, onBackPressed, onSupportClicked, onCloseClicked, composer,
            c1.b_2.G(changed or 1), defaults,
        )
    }
}
