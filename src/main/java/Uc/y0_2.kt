package Uc

/** A click callback that runs [action]; [kind] names the call site (21: a dialog's dismiss, 22: its left action). */
class y0_2(val action: Ae.a_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
