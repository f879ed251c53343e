/*
 * Opens the Omni screen with startClipReprompt set. The argument must be an IdFormatter, or the
 * cast throws ClassCastException.
 */
package app.navigation3

import ids.IdFormatter
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function1 as OneArgFunction
import com.calvazo.android.ui.screens.navigation.NavDestination

class OmniNavigator(
    private val navController: NavHostController,
) : OneArgFunction<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val clipId = (p1 as IdFormatter).value
        val dest = NavDestination.LoggedInNav.OmniScreenDestination(startClipReprompt = true)
        navController.navigate(dest)
    }
}
