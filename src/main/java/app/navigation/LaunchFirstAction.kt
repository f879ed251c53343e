package app.navigation

import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The display-name step is done: the host goes on to the @handle step. */
class LaunchFirstAction(private val viewModel: HostViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigate(OnboardingNavigationEvent.GoTo(NavDestination.Onboarding.UsernameHandleScreenDestination))
    }
}
