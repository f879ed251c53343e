package app.profile.state

/**
 * The click callback a top bar's back button remembers around its no-argument callback ([action]):
 * invoking it runs [action]. [index] tells the merged lambda's uses apart (10, 27, 28); each runs the
 * callback.
 */
class IndexedAction(private val action: Function0<*>, val index: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
