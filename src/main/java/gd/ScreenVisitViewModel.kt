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
) : ViewModel()
