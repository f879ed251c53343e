/*
 * Maps each navigation event to an action: success and dismiss go to the caller's callbacks, and a
 * playlist redirect pushes the playlist screen onto the given controller.
 */
package app.navigation3

import androidx.navigation.NavHostController
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlinx.coroutines.flow.FlowCollector

class NavEventCollector(
    private val onSuccess: (Any?, Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val navController: NavHostController
) : FlowCollector<NavEvent> {
    override suspend fun emit(value: NavEvent) {
        when (value) {
            // Success carries no data, so both callback arguments are null.
            NavEvent.Success -> onSuccess(null, null)

            NavEvent.Dismiss -> onDismiss()

            is RedirectToPlaylist -> {
                navController.navigate(
                    route = NavDestination.Home.PlaylistScreenDestination(
                        playlistId = value.playlistId
                    )

                )
            }

        }
    }
}
