package app.routes

import androidx.navigation.NavHostController

/**
 * A navigation action on [navController] picked by [kind], handed to a screen as its `() -> Unit`
 * callback. Kind 1 is the profile screen's back arrow: it pops the profile off the back stack.
 */
class NavControllerAction(
    @JvmField val navController: NavHostController,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        require(kind == 1) { "NavControllerAction kind $kind" }
        navController.popBackStack()
    }
}
