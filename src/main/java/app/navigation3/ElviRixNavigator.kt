/*
 * Opens the ElviRix editor for a clip: the argument must be an IdFormatter (otherwise the cast
 * throws), and its value becomes the editor's elviRixId.
 */
package app.navigation3

import ids.IdFormatter
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function1 as OneArgFunction
import com.calvazo.android.ui.screens.navigation.NavDestination

class ElviRixNavigator(
    private val navController: NavHostController,
) : OneArgFunction<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val clipId = (p1 as IdFormatter).value
        val dest = NavDestination.LoggedInNav.ElviRixEditorDestination(elviRixId = clipId)
        navController.navigate(dest)
    }
}
