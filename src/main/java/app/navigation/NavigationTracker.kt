package app.navigation

import analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import app.context2.ContextHolder
import app.gates.StatsigManager
import app.session.ScreenVisitResolver

/**
 * A graph's screen-visit view model that also carries the feature [gates] and the app's
 * [contextHolder] for the screens of that graph: its destination listener names each route
 * through [screenNames] and logs the visit with [analytics].
 */
class NavigationTracker(
    @JvmField val gates: StatsigManager,
    @JvmField val analytics: AnalyticsManager,
    @JvmField val screenNames: ScreenVisitResolver,
    @JvmField val contextHolder: ContextHolder,
) : ViewModel()
