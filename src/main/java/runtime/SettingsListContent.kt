package runtime

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import settings.SettingsState
import settings.SettingsViewModel

/**
 * The settings screen's list (LazyListScope, compiled) of AppHelpers.settingsScreen. Never run: that screen has
 * no caller in this app (the settings graph shows settings.SettingsOverviewContent). [kind] names the call site.
 */
class SettingsListContent(
    val onBillingClicked: () -> Unit, val state: SettingsState?, val viewModel: SettingsViewModel?,
    val onAppearanceClicked: () -> Unit, val context: Context, val onSupportClicked: () -> Unit, val onCloseClicked: (() -> Unit)?,
    val tapCount: MutableIntState, val inputDialogShown: MutableState<Any?>, val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("AppHelpers.settingsScreen's list: the screen is not shown by this app")
}
