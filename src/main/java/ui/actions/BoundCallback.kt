package ui.actions

/**
 * A row's click callback, remembered around a one-argument callback ([onClick]) and the row's value ([bound]):
 * invoking it hands [bound] to [onClick]. [kind] tells the uses apart (1: an option of an option picker).
 */
class BoundCallback(val kind: Int, private val onClick: Function1<Any?, *>, private val bound: Any?) : () -> Unit {
    override fun invoke() {
        onClick.invoke(bound)
    }
}
