package app.navigation3

import androidx.navigation.NavHostController
import app.compose.OneArgFunction
import com.calvazo.android.ui.screens.navigation.NavDestination

class OmniNavigator(
    private val navController: NavHostController,
) : OneArgFunction {
    override fun invoke(p1: Any?) {
        val clipId = (p1 as IdFormatter).id
        // startClipReprompt is always true, and the destination carries no clip id.
        val dest = NavDestination.LoggedInNav.OmniScreenDestination(startClipReprompt = true)
        navController.navigate(dest)
    }
}
