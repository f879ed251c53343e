package app.navigation3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import analytics.ScrollState
import screencontent.NavigationContentLambda

/**
 * The NavHost of the home tabs, on the shell's own [navController], starting at the first gated
 * tab. Its graph is the home tab graph (NavigationContentLambda, tag 1): each tab's screen, the
 * library and explore searches, playlists and the profile graph; screens that leave the tabs
 * (create, billing, the player ...) navigate on [loggedInNavController]. The callbacks reach the
 * screens: [onRedirectToBilling] as their back/billing action, [onReusePrompt] for a prompt taken
 * into create, [onRedirectToCreate] to open create with a clip.
 */
@Composable
fun HomeNavHost(
    navController: NavHostController,
    loggedInNavController: NavHostController,
    vm: MainViewModel,
    vmState: State<UiState>,
    hostState: ScrollState,
    onRedirectToCreate: Function2<*, *, *>,
    onRedirectToBilling: Function0<*>,
    onReusePrompt: Function1<*, *>,
) {
    val graph = remember(navController, loggedInNavController, onRedirectToCreate, onRedirectToBilling, onReusePrompt) {
        NavigationContentLambda(
            onRedirectToBilling,
            onReusePrompt,
            onRedirectToCreate,
            null,
            null,
            loggedInNavController,
            navController,
            null,
        )
    }
    NavHost(
        navController = navController,
        startDestination = vm.navTabs.tier1.destination,
        builder = { graph(this) },
    )
}
