package navigation

/** A back callback that runs [onBack]; [kind] names the call site (R8 merged them into one class). */
class BackAction(val onBack: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = onBack()
}
