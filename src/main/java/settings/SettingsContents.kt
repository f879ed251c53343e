package settings

import androidx.compose.runtime.Composer

/**
 * The fixed composable contents of AppHelpers.settingsScreen. That screen has no caller in this app
 * (the settings graph shows settings.SettingsOverviewContent), so they are never composed.
 */
object SettingsContents {
    /** The input dialog's title slot. */
    @JvmField
    val DIALOG_TITLE: (Composer, Int) -> Unit = { _, _ ->
        throw UnsupportedOperationException("AppHelpers.settingsScreen's dialog title: the screen is not shown by this app")
    }
}

/**
 * The content of the settings screen's sheet [index] (0 or 1) in compiled form. Never composed: AppHelpers.settingsScreen
 * has no caller in this app.
 */
class SheetContent(val viewModel: SettingsViewModel?, val onBillingClicked: () -> Unit, val index: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("AppHelpers.settingsScreen's sheet $index: the screen is not shown by this app")
}
