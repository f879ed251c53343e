package homenav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.NavActionHandler
import app.navigation3.ClipShareNavigator
import app.navigation3.NavigateAction
import app.navigation3.OmniNavigator
import com.calvazo.android.ui.screens.home.library.LibraryScreen
import com.calvazo.android.ui.screens.home.library.LibraryViewModel

/**
 * Content of the library destination: the library screen (its view model from the entry's store
 * through the app's view-model factory) with remembered callbacks. The liked playlist, the playlists collection, the library
 * search and a user's profile open in the home graph ([homeNavController]); an asset edit opens the
 * editor and a remix the clip's reprompt in the logged-in graph ([loggedInNavController]);
 * [onUpgrade] is the upgrade action and [onReusePrompt] takes a prompt into create.
 */
class LibraryDestinationContent(
    private val homeNavController: NavHostController?,
    private val onUpgrade: Function0<*>?,
    private val onReusePrompt: Function1<*, *>?,
    private val loggedInNavController: NavHostController?,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val homeController = homeNavController!!
            val loggedInController = loggedInNavController!!
            val upgrade = onUpgrade!!
            val reusePrompt = onReusePrompt as (Any?) -> Any?
            // Each callback is remembered and only recreated when what it captures changes. The screen
            // declares the id-taking callbacks with Int placeholders; they are handed the song's id
            // and task, so the lambdas below take Any? (an Int parameter would unbox and throw).
            val onLikedPlaylistClicked = remember(homeController) { NavigateAction(homeController, 7) }
            val onPlaylistsClicked = remember(homeController) { NavigateAction(homeController, 8) }
            val onUserClicked = remember(homeController) { NavActionHandler(homeController, 8) }
            val onUpgradeClicked = remember(upgrade) { { upgrade(); Unit } }
            val onReusePromptClicked = remember(reusePrompt) { { form: Any? -> reusePrompt(form); Unit } }
            val navigateToAssetEdit = remember(loggedInController) { ClipShareNavigator(loggedInController) }
            val navigateToRemix = remember(loggedInController) { OmniNavigator(loggedInController) }
            val onSearchClicked = remember(homeController) { NavigateAction(homeController, 9) }
            LibraryScreen(
                viewModel = hiltViewModel<LibraryViewModel>(),
                onLikedPlaylistClicked = onLikedPlaylistClicked,
                onPlaylistsClicked = onPlaylistsClicked,
                onUserClicked = { handle: Any? -> onUserClicked(handle) },
                onUpgradeClicked = onUpgradeClicked,
                onReusePromptClicked = onReusePromptClicked,
                navigateToAssetEdit = navigateToAssetEdit as (Int) -> Unit,
                navigateToRemix = { clipId: Any?, _: Any? -> navigateToRemix(clipId) },
                onSearchClicked = onSearchClicked,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
