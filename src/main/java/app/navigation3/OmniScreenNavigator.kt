package app.navigation3

import com.calvazo.android.ui.screens.navigation.NavDestination
import ids.IdFormatter

/**
 * The clip id is not passed on, and the V2 flag is always true.
 */
private operator fun OmniScreenNavigator.invoke(clipId: IdFormatter) {
    this.navController.navigate(
        route = NavDestination.LoggedInNav.OmniScreenDestination(isV2ExperienceEnabled = true),
    )
}
