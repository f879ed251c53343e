package app.navigation3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import analytics.ScrollState
import c1.e0_2
import screencontent.NavigationContentLambda

/**
 * The NavHost of the home tabs, on the shell's own [navController], starting at the first gated
 * tab. Its graph is the home tab graph (NavigationContentLambda, tag 1): each tab's screen, the
 * library and explore searches, playlists and the profile graph; screens that leave the tabs
 * (create, billing, the player ...) navigate on [loggedInNavController]. [vmState] is the shell's
 * state as collected from [vm] (a snapshot MutableState at run time). The callbacks reach the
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
    // The notifications screens' top bar scrolls with this behaviour.
    @OptIn(ExperimentalMaterial3Api::class)
    val notificationsBar = TopAppBarDefaults.enterAlwaysScrollBehavior()
    val graph = remember(navController, loggedInNavController, onRedirectToCreate, onRedirectToBilling, onReusePrompt,
            notificationsBar, vm, vmState) {
        // The home graph's destinations navigate on navController (this host's own) first and on
        // loggedInNavController for screens outside the tabs; the explore screen gets the main
        // view model and the own-profile tab reads the user's handle from vmState.
        @Suppress("UNCHECKED_CAST")
        NavigationContentLambda(
            onRedirectToBilling,
            onReusePrompt,
            onRedirectToCreate,
            notificationsBar,
            vm,
            navController,
            loggedInNavController,
            vmState as e0_2,
        )
    }
    NavHost(
        navController = navController,
        startDestination = vm.navTabs.tier1.destination,
        builder = { graph(this) },
    )
}
