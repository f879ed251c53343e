package Gd

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.create.ScreenLambda
import app.navigation.DestinationRouter
import app.navigation2.AppViewModel
import app.session.ui.SessionUiEvent
import app.session.ui.SessionViewModel
import app.theme.AppTheme
import com.calvazo.android.ui.screens.navigation.NavDestination
import errors.DeleteDialogState
import text.asString

/**
 * The activity's composition in compiled form (`(Composer, Int) -> Unit`); kind 1, the only one
 * the activity sets, is the app's root: the app theme (the mode stored in the preferences, read by the frame's [AppViewModel]) around the root navigation host. The root
 * graph ([ScreenLambda] kind 1, built with the activity's [SessionViewModel] and its state) holds
 * the splash, the logged-out graph and the logged-in graph and starts at the splash. Once the
 * splash handed over, the session's LoggedOut and LoggedIn events move the root to that graph. The
 * session's top-level dialogs (errors any screen raises) show above it, one at a time.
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
    // The app frame's view model: the theme mode stored in the preferences (Settings > Appearance).
    val appViewModel: AppViewModel = viewModel()
    val appState = appViewModel.uiState.collectAsState()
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
    // The root's destination changes are logged as screen visits (DestinationRouter kind 3 reads the session's).
    LaunchedEffect(sessionViewModel, navController) { navController.addOnDestinationChangedListener(DestinationRouter(sessionViewModel, 3)) }
    var dialog by remember { mutableStateOf<DeleteDialogState?>(null) }
    LaunchedEffect(sessionViewModel) { sessionViewModel.topLevelErrors.collect { dialog = it } }
    AppTheme(appState.value.themeMode) {
        @Suppress("UNCHECKED_CAST")
        NavHost(
            navController = navController,
            startDestination = NavDestination.SplashScreenDestination,
            builder = graph as NavGraphBuilder.() -> Unit,
        )
        dialog?.let { TopLevelDialog(it) { dialog = null } }
    }
}

/** A top-level dialog: its title, message and buttons; a button runs its action and closes it, as a dismiss does. */
@Composable
private fun TopLevelDialog(state: DeleteDialogState, onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        title = state.title?.let { title -> { Text(title.asString()) } },
        text = state.message?.let { message -> { Text(message.asString()) } },
        confirmButton = {
            state.buttons.forEach { button ->
                TextButton(onClick = { button.action?.invoke(); onClose() }) { Text(button.text.asString()) }
            }
        },
    )
}
