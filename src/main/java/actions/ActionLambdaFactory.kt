package actions

/**
 * The click callback a composable remembers around a no-argument callback ([action]): invoking it runs
 * [action]. [kind] tells the merged lambda's uses apart (9: a screen's back handler, 11: a top bar's back
 * button); each runs the callback.
 */
class ActionLambdaFactory(private val action: Function0<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
