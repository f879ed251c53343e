package gd

import analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import session.DelayedClassifierCheck

/**
 * This class only holds dependencies, and BillingNavHost hands it to BillingNavHostEffect.
 * The settings graph's host (ComposeSupport.RootNavHost; NavRouteContent once named its view model RootNavViewModel) does the same.
 */
class ScreenVisitViewModel(
    val analyticsManager: AnalyticsManager,
    val screenVisitResolver: DelayedClassifierCheck,
) : ViewModel() {
    /** [analyticsManager] under the name the destination listener ([app.navigation.DestinationRouter]) reads it by. */
    @JvmField val analytics: AnalyticsManager = analyticsManager

    /** [screenVisitResolver] under the name the destination listener reads it by. */
    @JvmField val screenNames: DelayedClassifierCheck = screenVisitResolver
}
