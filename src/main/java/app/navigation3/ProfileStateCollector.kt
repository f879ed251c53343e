/*
 * Turns a pending user handle into a profile navigation, ignoring null values and null handles.
 */
package app.navigation3

import androidx.navigation.NavHostController
import app.events.UserHandle
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ProfileStateCollector(
    private val viewModel: MainViewModel,
    private val navController: NavHostController
) : FlowCollector<UserHandle?> {
    override suspend fun emit(value: UserHandle?) {
        value?.handle?.let { handle ->
            navController.navigate(
                route = NavDestination.Profile.ProfileNavGraphDestination(handle, false)
            )
            // Clearing the state stops a later collector, which receives the current value first,
            // from opening the same profile again.
            viewModel.clipboardState.update { null }
        }
    }
}
