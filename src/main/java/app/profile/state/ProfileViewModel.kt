package app.profile.state

import androidx.lifecycle.ViewModel
import analytics2.AnalyticsManager
import app.session.ScreenVisitResolver

/**
 * Declares no members beyond the two dependencies, which are public.
 */
class ProfileViewModel(
    val analyticsManager: AnalyticsManager,
    val screenVisitResolver: ScreenVisitResolver,
) : ViewModel()
