package homenav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.events.UserHandle
import app.navigation.NavActionHandler
import app.navigation3.NavigateAction
import com.calvazo.android.ui.screens.playlist.PlaylistScreen
import com.calvazo.android.ui.screens.playlist.PlaylistViewModel

/**
 * Content of the playlist destination (PlaylistScreenDestination: the playlist's id and the
 * search it came from, which PlaylistViewModel reads from the entry's route): the playlist screen
 * with the entry's view model. Back pops the home graph ([homeNavController]); the owner's avatar
 * opens their profile there (NavActionHandler kind 13). The shell's callbacks ([onUpgrade],
 * [onReusePrompt], [onRedirectToCreate]) and [loggedInNavController] are kept for the screen's
 * song actions, which this screen does not offer yet.
 */
class PlaylistDestinationContent(
    val onUpgrade: Function0<*>?,
    val onReusePrompt: Function1<*, *>?,
    val onRedirectToCreate: Function2<*, *, *>?,
    val homeNavController: NavHostController?,
    val loggedInNavController: NavHostController?,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val homeController = homeNavController!!
            val viewModel = hiltViewModel<PlaylistViewModel>()
            val onBack = remember(homeController) { NavigateAction(homeController, 4) }
            val onProfile = remember(homeController) { NavActionHandler(homeController, 13) }
            with(scope) {
                PlaylistScreen(
                    viewModel = viewModel,
                    onBack = { onBack() },
                    onUserClick = { handle: UserHandle -> onProfile(handle.handle) },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
