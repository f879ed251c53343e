/*
 * Suspends while the view model runs its session-data check.
 */
package app.create.text

import com.calvazo.android.ui.screens.create.text.CreateTextViewModel

internal suspend fun CreateTextViewModel.refreshData() {
    checkSessionData()
}
