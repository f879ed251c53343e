package dialogs

/** A dismiss callback that runs [onDismiss]; [kind] names the call site (R8 merged them into one class). */
class DismissAction(val onDismiss: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = onDismiss()
}
