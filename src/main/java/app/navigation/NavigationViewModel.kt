package app.navigation

import analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import app.session.ScreenVisitResolver
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The onboarding graph's host: its destination changes are logged as screen visits
 * ([DestinationRouter] kind 1 reads [screenNames] and [analytics]), and the steps tell it here
 * when they are done ([LaunchFirstAction], [LaunchSecondAction]); the graph follows
 * [navigationEvents].
 */
class NavigationViewModel(
    @JvmField val analytics: AnalyticsManager,
    @JvmField val screenNames: ScreenVisitResolver,
) : ViewModel() {
    private val events = MutableSharedFlow<OnboardingNavigationEvent>()

    /** Where the onboarding graph is to go; an event sent while nothing collects is dropped. */
    val navigationEvents: SharedFlow<OnboardingNavigationEvent> = events.asSharedFlow()

    /** Tells the graph where to go, waiting until it has taken the event. */
    suspend fun navigate(event: OnboardingNavigationEvent) {
        events.emit(event)
    }
}
