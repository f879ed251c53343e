/*
 * Navigation callback that pushes the profile graph destination for the given user handle, passing
 * false as the destination's second argument.
 */
package app.navigation3

import androidx.navigation.NavHostController
import app.events.UserHandle
import com.calvazo.android.ui.screens.navigation.NavDestination

class ProfileNavRoute(private val navController: NavHostController): (UserHandle) -> Unit{
    override fun invoke(p1: UserHandle) {
        navController.navigate(
            route = NavDestination.Profile.ProfileNavGraphDestination(
                p1.handle,
                false
            )
        )
    }
}
