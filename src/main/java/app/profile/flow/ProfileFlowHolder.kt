package app.profile.flow

import analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel

/**
 * The view model of the graph whose destination listener logs each raw route as the screen name,
 * with no name lookup: it holds only [analytics].
 */
class ProfileFlowHolder(@JvmField val analytics: AnalyticsManager) : ViewModel()
