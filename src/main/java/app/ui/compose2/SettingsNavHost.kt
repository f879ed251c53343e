package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.create.ScreenLambda
import app.navigation.DestinationRouter
import app.navigation.NavigationTracker
import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * The settings graph's host (the body of the logged-in graph's settings destination): its own nav
 * controller, whose destination changes are logged as screen visits through [viewModel]
 * ([DestinationRouter] kind 8), and a NavHost over the settings destinations that [ScreenLambda]
 * registers (overview first); [navController] is the logged-in graph's controller, which the
 * overview navigates on to leave settings.
 */
@Composable
fun SettingsNavHost(viewModel: NavigationTracker, navController: NavHostController) {
    val settingsNavController = rememberNavController()
    // Keyed on the settings controller: a new controller gets its own listener.
    LaunchedEffect(settingsNavController) {
        settingsNavController.addOnDestinationChangedListener(DestinationRouter(viewModel, 8))
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // The graph builder is rebuilt only when either controller changes.
        val settingsGraph = remember(navController, settingsNavController) {
            ScreenLambda(SETTINGS_GRAPH_KIND, navController, settingsNavController)
        }
        @Suppress("UNCHECKED_CAST")
        NavHost(
            navController = settingsNavController,
            startDestination = NavDestination.Settings.SettingsOverviewScreenDestination,
            builder = settingsGraph as NavGraphBuilder.() -> Unit,
        )
    }
}

/** [SettingsNavHost] in the compiled form the settings destination calls (`ComposeSupport.RootNavHost`). */
fun settingsNavHost(viewModel: NavigationTracker, navController: NavHostController, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { SettingsNavHost(viewModel, navController) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The [ScreenLambda] kind past its numbered ones (0 to 28), whose body registers the settings destinations. */
private const val SETTINGS_GRAPH_KIND = 29
