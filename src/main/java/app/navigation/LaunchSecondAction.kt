package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The notifications step, the last one, is done: the host ends onboarding. */
class LaunchSecondAction(private val viewModel: HostViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigate(OnboardingNavigationEvent.Finished)
    }
}
