package app.navigation

import analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import app.session.DelayedClassifierCheck

/**
 * Declares no methods of its own; it only carries these two dependencies.
 */
class ScreenVisitViewModel(
    val analyticsManager: AnalyticsManager,
    val screenVisitResolver: DelayedClassifierCheck
) : ViewModel() {
    /** [analyticsManager] under the name the destination listener ([app.navigation.DestinationRouter]) reads it by. */
    @JvmField val analytics: AnalyticsManager = analyticsManager

    /** [screenVisitResolver] under the name the destination listener reads it by. */
    @JvmField val screenNames: DelayedClassifierCheck = screenVisitResolver
}
