package rows

/** A row's click callback that runs [onClick]; [kind] names the call site (R8 merged them into one class). */
class RowClickAction(val onClick: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = onClick()
}
