package inputs

import androidx.compose.runtime.MutableState
import settings.SettingsViewModel

/**
 * The confirm slot of the settings screen's input dialog (compiled). Never composed: no row of the settings list
 * opens that dialog. [kind] names the call site.
 */
class InputDialogContent(
    val kind: Int, val viewModel: SettingsViewModel?, val input: MutableState<Any?>, val shown: MutableState<Any?>,
    val visible: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("AppHelpers.settingsScreen's input dialog: no row opens it")
}
