package app.navigation3

import app.events.UserHandle
import com.calvazo.android.ui.screens.navigation.NavDestination
import androidx.navigation.NavHostController
import app.navigation3.invoke as openHooksFeed

/**
 * Opens the hooks feed for this handle, starting at the given index.
 */
private operator fun ProfileFeedNavigator.invoke(handle: UserHandle, index: Int) {
    this.navController.navigate(
        NavDestination.LoggedInNav.HooksProfileFeedDestination(
            userHandle = handle.handle,
            startIndex = index,
        ),
    )
}

/**
 * Opens a user's hooks feed at a start index; its body is the function above.
 */
class ProfileFeedNavigator(@JvmField val navController: NavHostController) : (UserHandle, Int) -> Unit {
    override fun invoke(p1: UserHandle, p2: Int) = openHooksFeed(p1, p2)
}
