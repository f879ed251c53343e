package ui.invokers

/**
 * A no-argument callback a composable remembers around another ([action]), rebuilt only when [action] changes:
 * invoking it runs [action]. [kind] tells the uses apart (19: the create-mode picker's text page, 20: its camera
 * page).
 */
class ActionInvoker(private val action: Function0<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
