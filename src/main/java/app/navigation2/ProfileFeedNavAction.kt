/*
 * Handles a tap on a user in a profile feed: if that user is the feed's own handle it pops back,
 * and otherwise it opens that user's profile graph.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.events.UserHandle
import com.calvazo.android.ui.screens.navigation.NavDestination

class ProfileFeedNavAction(private val destination: NavDestination.LoggedInNav.HooksProfileFeedDestination, private val navController: NavHostController) : Function1<UserHandle, Unit> {
    override fun invoke(user: UserHandle) {
        if (user.handle == destination.userHandle) { navController.popBackStack() } else { navController.navigate(NavDestination.Profile.ProfileNavGraphDestination(user.handle, false)) }
    }
}
