/*
 * Sets up the app's navigation host inside a full-size Box, with the landing welcome destination
 * as its start. A remembered listener object runs as a coroutine tied to the nav controller.
 * Remembered transition and graph-builder objects are cast to the lambda types NavHost expects and
 * passed as its enter, exit and builder arguments. The two redirect callbacks reach the graph only
 * through the builder object.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.clips.player.ComposeLambdaDispatcher
import app.ui.callbacks.ErrorUiEvent
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlinx.coroutines.CoroutineScope

@Composable
fun setupNavHost(
    viewModel: ScreenVisitViewModel,
    redirectToOnboarding: () -> Unit,
    redirectToHome: () -> Unit,
) {
    val navController = rememberNavController()
    // Remembered per controller and view model pair, so a new controller or view model yields a
    // new registrar; its third argument is passed as null.
    val listenerRegistrar = remember(navController, viewModel) {
        ListenerRegistrar(navController, viewModel, null)
    }
    // Keyed on the controller, so the effect is cancelled and relaunched with the registrar as its
    // suspend block whenever a new controller is created.
    LaunchedEffect(navController, block = listenerRegistrar as suspend CoroutineScope.() -> Unit)
    Box(modifier = Modifier.fillMaxSize()) {
        // Remembered without keys, so each transition object is created once and reused across
        // recompositions.
        val enterTransition = remember {
            ErrorUiEvent(6)
        }
        val exitTransition = remember {
            ErrorUiEvent(7)
        }
        // Keyed on all three inputs, so a change to either redirect callback rebuilds the graph
        // with the current ones.
        val navBuilder = remember(navController, redirectToOnboarding, redirectToHome) {
            ComposeLambdaDispatcher(1, navController, redirectToOnboarding, redirectToHome)
        }
        NavHost(
            navController = navController,
            startDestination = NavDestination.Landing.WelcomeScreenDestination,
            enterTransition = enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            exitTransition = exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            builder = navBuilder as NavGraphBuilder.() -> Unit
        )
    }
}
