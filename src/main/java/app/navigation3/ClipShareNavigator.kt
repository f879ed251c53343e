package app.navigation3

import com.calvazo.android.ui.screens.navigation.NavDestination
import ids.IdFormatter

/**
 * Same share editor destination as ShareEditorNavigator, given the clip id string.
 */
private operator fun ClipShareNavigator.invoke(clipId: IdFormatter) {
    this.navController.navigate(
        NavDestination.LoggedInNav.ElviRixEditorDestination(elviRixId = clipId.value),
    )
}
