package homenav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.NavActionHandler
import app.navigation3.ClipShareNavigator
import app.navigation3.ClipTaskDispatcher
import app.navigation3.NavigateAction
import app.navigation3.HooksProfileNavigator
import app.navigation3.UiState
import app.profile.ProfileScreens
import c1.e0_2

/**
 * Content of the own-profile tab: the profile screen, as the profile graph's destination shows it
 * (ProfileNavGraphDestinationContent), for the signed-in user: the handle is the one in the shell's
 * state ([shellState], holding the UiState) and the profile is the user's own. Settings, profile
 * editing, a song's asset edit and a hook of the user (its hooks feed) open in the logged-in graph
 * ([loggedInNavController]); a playlist and back go through the home graph
 * ([homeNavController]); [onUpgrade], [onReusePrompt] and [onRedirectToCreate] are the shell's
 * callbacks.
 */
class MyProfileDestinationContent(
    private val homeNavController: NavHostController?,
    private val onUpgrade: Function0<*>?,
    private val loggedInNavController: NavHostController?,
    private val onReusePrompt: Function1<*, *>?,
    private val onRedirectToCreate: Function2<*, *, *>?,
    private val shellState: e0_2?,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val homeController = homeNavController!!
            val loggedInController = loggedInNavController!!
            val upgrade = onUpgrade!!
            val reusePrompt = onReusePrompt as (Any?) -> Any?
            val redirect = onRedirectToCreate as (Any?, Any?) -> Any?
            val userHandle = (shellState?.value as UiState?)?.myUserHandle?.handle
            // Each callback is remembered and only recreated when what it captures changes.
            val onNavigateUp = remember(homeController) { NavigateAction(homeController, 11) }
            val onUpgradeClicked = remember(upgrade) { { upgrade(); Unit } }
            val onNavigateToSettings = remember(loggedInController) { NavigateAction(loggedInController, 0) }
            val onNavigateToEditProfile = remember(loggedInController) { NavigateAction(loggedInController, 1) }
            val onPlaylistClicked = remember(homeController) { NavActionHandler(homeController, 9) }
            val onReusePromptClicked = remember(reusePrompt) { { form: Any? -> reusePrompt(form); Unit } }
            val navigateToAssetEdit = remember(loggedInController) { ClipShareNavigator(loggedInController) }
            val onClipTask = remember(redirect) { ClipTaskDispatcher(4, redirect) }
            val onHookClicked = remember(loggedInController) { HooksProfileNavigator(loggedInController) }
            ProfileScreens.ProfileScreen(null, false, userHandle, true, onNavigateUp, onUpgradeClicked,
                    onNavigateToSettings, onNavigateToEditProfile, onPlaylistClicked, onReusePromptClicked,
                    navigateToAssetEdit, onClipTask, onHookClicked as Function2<*, *, *>, currentComposer, 0, 3)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
