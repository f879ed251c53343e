package app.navigation3

import app.events.UserHandle
import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * Opens the profile graph for this handle, with the second argument always false.
 */
private operator fun ProfileNavigator.invoke(handle: UserHandle) {
    this.navController.navigate(
        NavDestination.Profile.ProfileNavGraphDestination(userHandle = handle.handle, false),
    )
}
