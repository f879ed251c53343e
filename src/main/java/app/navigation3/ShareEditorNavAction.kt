/*
 * Navigation callback that opens the ElviRix editor destination, passing the raw value held by the
 * given IdFormatter as the editor's id.
 */
package app.navigation3

import androidx.navigation.NavHostController
import ids.IdFormatter
import com.calvazo.android.ui.screens.navigation.NavDestination

class ShareEditorNavAction(private val navController: NavHostController): (IdFormatter) -> Unit{
    override fun invoke(p1: IdFormatter) {
        navController.navigate(
            route = NavDestination.LoggedInNav.ElviRixEditorDestination(
                elviRixId = p1.value
            )
        )
    }
}
