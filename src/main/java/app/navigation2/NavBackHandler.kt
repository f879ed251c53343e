package app.navigation2

import androidx.navigation.NavHostController
import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * The library search screen's onUserClicked: opens the profile graph of the tapped artist handle
 * (never as the user's own profile), pushing a new back-stack entry on each call.
 */
class NavBackHandler(private val navController: NavHostController) : (String) -> Unit {
    override fun invoke(userHandle: String) {
        navController.navigate(NavDestination.Profile.ProfileNavGraphDestination(userHandle, false))
    }
}
