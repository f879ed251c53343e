package app.navigation3

import app.events.UserHandle
import com.calvazo.android.ui.screens.navigation.NavDestination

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
