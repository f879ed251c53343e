package app.ui.state

/**
 * The click callback a composable remembers around a no-argument callback ([action]), rebuilt only when
 * [action] changes: invoking it runs [action]. [kind] tells the merged lambda's uses apart (21: a route's
 * navigate callback, 22: a top bar's back button); each runs the callback.
 */
class ActionLambda(private val action: Function0<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
