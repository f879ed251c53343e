package app.navigation3

import com.calvazo.android.ui.screens.navigation.NavDestination
import ids.IdFormatter
import androidx.navigation.NavHostController
import app.navigation3.invoke as openShareEditor

/**
 * The destination takes the unwrapped id string, not the IdFormatter.
 */
private operator fun ShareEditorNavigator.invoke(songId: IdFormatter) {
    this.navController.navigate(
        NavDestination.LoggedInNav.ElviRixEditorDestination(elviRixId = songId.value),
    )
}

/**
 * Opens the share editor (ElviRix) for a song; its body is the function above.
 */
class ShareEditorNavigator(@JvmField val navController: NavHostController) : (IdFormatter) -> Unit {
    override fun invoke(p1: IdFormatter) = openShareEditor(p1)
}
