package ui.actions

/**
 * A selectable row's click callback: hands the row's [item] to [onSelect], then runs [onDone] (the picker closes).
 * [kind] tells the uses apart (1: a row of a selection list).
 */
class SelectionCallback(
    val kind: Int,
    private val onSelect: Function1<Any?, *>,
    private val item: Any?,
    private val onDone: Function0<*>,
) : () -> Unit {
    override fun invoke() {
        onSelect.invoke(item)
        onDone.invoke()
    }
}
