package app.create.mode

import analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import app.session.ScreenVisitResolver

/**
 * The create graph's screen-visit view model: a destination listener of that graph names each
 * route through [screenNames] and logs the visit with [analytics]. It holds the two and nothing
 * else.
 */
class CreateModeTracker(
    @JvmField val analytics: AnalyticsManager,
    @JvmField val screenNames: ScreenVisitResolver,
) : ViewModel()
