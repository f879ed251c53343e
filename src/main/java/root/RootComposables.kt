package root

import androidx.compose.animation.AnimatedContentScope
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation2.AddDestinationListener
import app.navigation2.AppViewModel
import app.navigation2.NavigationEventsLaunch
import app.session.ui.SessionViewModel
import app.navigation3.MainViewModel
import app.ui.callbacks.DispatchLambda
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlinx.coroutines.CoroutineScope

/**
 * The root graph's destination bodies that capture nothing, kept once as composable lambda objects (the
 * ComposableSingletons form the root graph builder registers directly).
 */
object RootComposables {

    /**
     * The logged-in graph: its own NavHost, started at the home tab shell, whose destinations
     * [DispatchLambda] kind 7 registers with the app and main view models, the nested controller and the app
     * state.
     */
    @JvmField
    val loggedInContent: k1.c_2 = run {
        val body: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { LoggedInGraph() }
        // The compiler already makes the literal a composable lambda object; wrapping it again would hide its arity.
        k1.c_2(body as ComposableLambda, 4)
    }
}

/**
 * Hosts the logged-in graph, started at onboarding when the session says a new account was just made, else at
 * the home tabs; the app view model's navigation effects move it. The view models come from the root back
 * stack entry's store through the app's view model factory, so they live as long as the user stays signed in.
 */
@Composable
internal fun LoggedInGraph() {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = y5.a_2.o(owner, currentComposer)
    val appViewModel: AppViewModel = viewModel(viewModelStoreOwner = owner, factory = factory)
    val mainViewModel: MainViewModel = viewModel(viewModelStoreOwner = owner, factory = factory)
    val appState = appViewModel.uiState.collectAsState()
    val navController = rememberNavController()
    val session: SessionViewModel = viewModel(viewModelStoreOwner = LocalActivity.current as ComponentActivity)
    val start: NavDestination = remember {
        if (session.onboardingDue) NavDestination.Onboarding.OnboardingNavGraphDestination.also { session.onboardingDue = false }
        else NavDestination.Home.HomeScreenDestination
    }
    LaunchedEffect(appViewModel, navController) { NavigationEventsLaunch(appViewModel, navController).invoke(this) }
    // The logged-in graph's destination changes are logged as screen visits (DestinationRouter kind 4).
    LaunchedEffect(appViewModel, navController) { (AddDestinationListener(appViewModel, navController, null) as suspend CoroutineScope.() -> Unit)(this) }
    // Kept across recompositions, so the NavHost builds its graph once for these inputs.
    val builder: NavGraphBuilder.() -> Unit = remember(appViewModel, mainViewModel, navController, appState) {
        val graph = DispatchLambda(7, appViewModel, mainViewModel, navController, appState)
        return@remember { graph(this) }
    }
    NavHost(
        navController = navController,
        startDestination = start,
        builder = builder,
    )
}
