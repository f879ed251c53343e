/*
 * Opens the profile graph of another user: the single argument must be a UserHandle (any other
 * type throws ClassCastException), and its handle is navigated to with isSelf false.
 */
package app.navigation3

import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function1 as OneArgFunction
import app.events.UserHandle
import com.calvazo.android.ui.screens.navigation.NavDestination

class ArtistProfileNavigator(
    private val navController: NavHostController,
) : OneArgFunction<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val userHandle = (p1 as UserHandle).handle
        val dest = NavDestination.Profile.ProfileNavGraphDestination(
            userHandle = userHandle,
            isSelf = false,
        )
        navController.navigate(dest)
    }
}
