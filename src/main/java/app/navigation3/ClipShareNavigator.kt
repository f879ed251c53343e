package app.navigation3

import com.calvazo.android.ui.screens.navigation.NavDestination
import ids.IdFormatter
import androidx.navigation.NavHostController
import app.navigation3.invoke as openShareEditor

/**
 * Same share editor destination as ShareEditorNavigator, given the clip id string.
 */
private operator fun ClipShareNavigator.invoke(clipId: IdFormatter) {
    this.navController.navigate(
        NavDestination.LoggedInNav.ElviRixEditorDestination(elviRixId = clipId.value),
    )
}

/**
 * Opens the share editor (ElviRix) for a clip; its body is the function above.
 */
class ClipShareNavigator(@JvmField val navController: NavHostController) : (IdFormatter) -> Unit {
    override fun invoke(p1: IdFormatter) = openShareEditor(p1)
}
