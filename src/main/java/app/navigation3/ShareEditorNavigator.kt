package app.navigation3

import com.calvazo.android.ui.screens.navigation.NavDestination
import ids.IdFormatter

/**
 * The destination takes the unwrapped id string, not the IdFormatter.
 */
private operator fun ShareEditorNavigator.invoke(songId: IdFormatter) {
    this.navController.navigate(
        NavDestination.LoggedInNav.ElviRixEditorDestination(elviRixId = songId.value),
    )
}
