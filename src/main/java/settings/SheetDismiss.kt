package settings

/** A settings sheet's dismiss callback: closes sheet [index] on [viewModel] (none without one). */
class SheetDismiss(val viewModel: SettingsViewModel?, val index: Int) : () -> Unit {
    override fun invoke() {
        viewModel?.dismissSheet(index)
    }
}
