/*
 * Opens a user's hooks profile feed at a given position: the first argument must be a UserHandle
 * and the second any Number, and either wrong type throws ClassCastException.
 */
package app.navigation3

import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function2 as TwoArgFunction
import app.events.UserHandle
import com.calvazo.android.ui.screens.navigation.NavDestination

class HooksProfileNavigator(
    private val navController: NavHostController,
) : TwoArgFunction<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val userHandle = (p1 as UserHandle).handle
        // The Number is narrowed with toInt, so 3L gives 3 and 2.7 truncates to 2.
        val intP2 = (p2 as Number).toInt()
        val dest = NavDestination.LoggedInNav.HooksProfileFeedDestination(
            userHandle = userHandle,
            startIndex = intP2,
        )
        navController.navigate(dest)
    }
}
