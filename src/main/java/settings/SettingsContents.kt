package settings

import androidx.compose.runtime.Composer

/**
 * The fixed composable contents of AppHelpers.settingsScreen (the settings overview). Its input dialog is opened
 * by no row of the settings list, so they are never composed.
 */
object SettingsContents {
    /** The input dialog's title slot. */
    @JvmField
    val DIALOG_TITLE: (Composer, Int) -> Unit = { _, _ ->
        throw UnsupportedOperationException("AppHelpers.settingsScreen's dialog title: no row opens the input dialog")
    }
}

/**
 * The content of the settings screen's sheet [index] (0 or 1) in compiled form. Never composed: nothing in the
 * settings view model raises either sheet.
 */
class SheetContent(val viewModel: SettingsViewModel?, val onBillingClicked: () -> Unit, val index: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("AppHelpers.settingsScreen's sheet $index: nothing raises it")
}
