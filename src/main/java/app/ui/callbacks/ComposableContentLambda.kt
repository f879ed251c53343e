package app.ui.callbacks

import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.HostViewModel
import app.navigation.NotificationStepState
import app.navigation.OnboardingGraphBuilder
import app.navigation.OnboardingNavigationEvent
import app.navigation2.AppViewModel
import app.navigation2.NavigationEffect
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlinx.coroutines.launch

/**
 * Destination bodies of the logged-in graph in their compiled form
 * `(AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit`, one per [kind], with the value each
 * captures in [target]:
 * - 2: the onboarding graph ([NavDestination.Onboarding.OnboardingNavGraphDestination]); target is the
 *   [AppViewModel], told when the last step is done so the app frame resets to the home tabs.
 * No other kind is constructed in the app.
 */
class ComposableContentLambda(val target: Any?, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            2 -> {
                { OnboardingGraph(target as AppViewModel) }
            }

            else -> throw UnsupportedOperationException("No logged-in destination body of kind $kind")
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

/**
 * Hosts the onboarding steps (name, @handle, profile photo, notifications) in their own NavHost. The host view
 * model comes from the destination's store through the app's view model factory; its [GoTo] events move the
 * steps on and its Finished event asks [appViewModel] to reset to the home tabs. When notifications are already
 * allowed the notifications step is left out of the step count, and the photo step finishes onboarding itself.
 */
@Composable
internal fun OnboardingGraph(appViewModel: AppViewModel) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = y5.a_2.o(owner, currentComposer)
    val hostViewModel: HostViewModel = viewModel(viewModelStoreOwner = owner, factory = factory)
    val navController = rememberNavController()
    val context = LocalContext.current
    val notificationStep = remember {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        mutableStateOf(NotificationStepState(manager?.areNotificationsEnabled() == true))
    }
    val scope = rememberCoroutineScope()
    val finish: () -> Any? = remember(appViewModel) {
        { scope.launch { appViewModel.pendingEvents.emit(NavigationEffect.Other) } }
    }
    LaunchedEffect(hostViewModel, navController) {
        hostViewModel.navigationEvents.collect { event ->
            when (event) {
                is OnboardingNavigationEvent.GoTo -> navController.navigate(event.destination)
                OnboardingNavigationEvent.Finished -> appViewModel.pendingEvents.emit(NavigationEffect.Other)
            }
        }
    }
    val notificationsAllowed = notificationStep.value.isEnabled
    val stepCount = if (notificationsAllowed) "3" else "4"
    val builder: NavGraphBuilder.() -> Unit = remember(hostViewModel, stepCount, notificationStep, notificationsAllowed) {
        val graph = OnboardingGraphBuilder(hostViewModel, stepCount, notificationStep, notificationsAllowed, finish, 0)
        return@remember { graph(this) }
    }
    NavHost(
        navController = navController,
        startDestination = NavDestination.Onboarding.WhatsYourNameScreenDestination,
        builder = builder,
    )
}
