package Gd

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.create.ScreenLambda
import app.session.ui.SessionUiEvent
import app.session.ui.SessionViewModel
import app.theme.AppTheme
import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * The activity's composition in compiled form (`(Composer, Int) -> Unit`); kind 1, the only one
 * the activity sets, is the app's root: the app theme around the root navigation host. The root
 * graph ([ScreenLambda] kind 1, built with the activity's [SessionViewModel] and its state) holds
 * the splash, the logged-out graph and the logged-in graph and starts at the splash. Once the
 * splash handed over, the session's LoggedOut and LoggedIn events move the root to that graph.
 */
class AppContent(val activity: ComponentActivity, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { AppRoot() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun AppRoot() {
    // Made by the activity's view-model factory and kept in the activity's store.
    val sessionViewModel: SessionViewModel = viewModel()
    val sessionState = sessionViewModel.uiState.collectAsState()
    val navController = rememberNavController()
    // The graph is built once per session; the session state it reads is the same State object.
    val graph = remember(sessionViewModel, sessionState) { ScreenLambda(1, sessionViewModel, sessionState) }
    LaunchedEffect(sessionViewModel, navController) {
        sessionViewModel.uiEvents.collect { event ->
            val target: NavDestination = when (event) {
                SessionUiEvent.LoggedOut -> NavDestination.LoggedOutNav.LoggedOutNavGraphDestination
                SessionUiEvent.LoggedIn -> NavDestination.LoggedInNav.LoggedInNavGraphDestination
                else -> return@collect
            }
            val current = navController.currentDestination
            if (!sessionViewModel.configurationLoaded || current?.hierarchy?.any { it.hasRoute(target::class) } == true) {
                return@collect
            }
            navController.navigate(target) { popUpTo(navController.graph.id) { inclusive = true } }
        }
    }
    AppTheme(sessionState.value.themeMode) {
        @Suppress("UNCHECKED_CAST")
        NavHost(
            navController = navController,
            startDestination = NavDestination.SplashScreenDestination,
            builder = graph as NavGraphBuilder.() -> Unit,
        )
    }
}
