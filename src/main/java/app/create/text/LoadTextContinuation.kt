/*
 * Suspends while the view model's billing repository loads.
 */
package app.create.text

import com.calvazo.android.ui.screens.create.text.CreateTextViewModel

internal suspend fun CreateTextViewModel.loadData() {
    billingRepo.load()
}
