package app.navigation3

import com.calvazo.android.ui.screens.navigation.NavDestination
import ids.IdFormatter
import androidx.navigation.NavHostController
import app.navigation3.invoke as openOmniScreen

/**
 * The clip id is not passed on, and the V2 flag is always true.
 */
private operator fun OmniScreenNavigator.invoke(clipId: IdFormatter) {
    this.navController.navigate(
        route = NavDestination.LoggedInNav.OmniScreenDestination(isV2ExperienceEnabled = true),
    )
}

/**
 * Opens the full-screen player (Omni) for a clip; its body is the function above.
 */
class OmniScreenNavigator(@JvmField val navController: NavHostController) : (IdFormatter) -> Unit {
    override fun invoke(p1: IdFormatter) = openOmniScreen(p1)
}
