/*
 * Sets remasterAvailable in the view model's UI state from a subscription response that may be
 * null.
 */
package app.playlist.ui

import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse
import com.calvazo.android.common_networking.remote.session.Model
import kotlinx.coroutines.flow.update

class ModelAvailabilityUpdater(private val viewModel: SongActionsViewModel) : suspend (SubscriptionInfoResponse?) -> Unit {
    /**
     * remasterAvailable ends true only if a usable "v4.5" model is listed and credits exceed zero.
     */
    override suspend operator fun invoke(result: SubscriptionInfoResponse?) {
        // Stays null when the response or its model list is null, which makes the result false.
        var found: Model? = null
        val models = result?.models
        if (models != null) {
            for (model in models) {
                // Comparing with == true treats a null canUse as unusable. The break keeps the
                // first match.
                if (model.name == "v4.5" && model.canUse == true) {
                    found = model
                    break
                }
            }
        }
        val available = found != null
        // Missing credits count as 0. For example, 3 credits with a usable model gives true, and 0
        // credits gives false.
        val hasCredits = (result?.totalCreditsLeft ?: 0) > 0
        val remasterAvailable = available && hasCredits
        viewModel.uiState.update { it.copy(remasterAvailable = remasterAvailable) }
    }
}
