/*
 * A callback that navigates to the ElviRix editor destination, built from the value of the
 * IdFormatter it receives.
 */
package app.navigation2

import androidx.navigation.NavHostController
import ids.IdFormatter
import com.calvazo.android.ui.screens.navigation.NavDestination

class ElviRixNavAction(private val navController: NavHostController) : Function1<IdFormatter, Unit> {
    override fun invoke(song: IdFormatter) {
        val loggedInNav = NavDestination.LoggedInNav.ElviRixEditorDestination(song.value)
        navController.navigate(loggedInNav)
    }
}
