/*
 * Builds a state-reducer function that copies a screen state with fresh alert data from the
 * repository; the variant decides which of four state types the input is cast to and which fields
 * are refreshed.
 */
package app.explore

import alerts.AlertsRepository
import com.calvazo.android.ui.screens.explore.ExploreScreenMVIState
import com.calvazo.android.ui.screens.home.library.LibraryScreenState
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenState
import com.calvazo.android.ui.screens.search.ExploreSearchScreenState

class ExploreStateUpdater(
    val repository: AlertsRepository,
    val variant: Int
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        return when (variant) {
            0 -> {
                // Each branch casts without checking, so a state of the wrong type for the variant
                // throws ClassCastException.
                val s = state as ExploreScreenMVIState
                s.copy(alertSummary = repository.summary())
            }
            1 -> {
                // Only the library state also gets the total alert count and the size of the
                // unread list, besides the summary.
                val s = state as LibraryScreenState
                s.copy(
                    alertCount = repository.alerts.value.size,
                    unreadAlertCount = repository.unreadAlerts.size,
                    alertSummary = repository.summary()
                )
            }
            2 -> {
                val s = state as LibrarySearchScreenState
                s.copy(
                    alertSummary = repository.summary()
                )
            }
            else -> {
                (state as ExploreSearchScreenState).copy(alertSummary = repository.summary())
            }
        }
    }
}
