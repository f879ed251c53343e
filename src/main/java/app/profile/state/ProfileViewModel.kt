package app.profile.state

import androidx.lifecycle.ViewModel
import analytics2.AnalyticsManager
import app.session.ScreenVisitResolver

/**
 * Declares no members beyond the two dependencies, which are public (also as the fields below).
 */
class ProfileViewModel(
    val analyticsManager: AnalyticsManager,
    val screenVisitResolver: ScreenVisitResolver,
) : ViewModel() {
    /** [analyticsManager] under the name the destination listener ([app.navigation.DestinationRouter]) reads it by. */
    @JvmField val analytics: AnalyticsManager = analyticsManager

    /** [screenVisitResolver] under the name the destination listener reads it by. */
    @JvmField val screenNames: ScreenVisitResolver = screenVisitResolver
}
