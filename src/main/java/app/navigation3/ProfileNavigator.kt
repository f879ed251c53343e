package app.navigation3

import app.events.UserHandle
import com.calvazo.android.ui.screens.navigation.NavDestination
import androidx.navigation.NavHostController
import app.navigation3.invoke as openProfile

/**
 * Opens the profile graph for this handle, with the second argument always false.
 */
private operator fun ProfileNavigator.invoke(handle: UserHandle) {
    this.navController.navigate(
        NavDestination.Profile.ProfileNavGraphDestination(userHandle = handle.handle, false),
    )
}

/**
 * Opens a user's profile graph by handle; its body is the function above.
 */
class ProfileNavigator(@JvmField val navController: NavHostController) : (UserHandle) -> Unit {
    override fun invoke(p1: UserHandle) = openProfile(p1)
}
