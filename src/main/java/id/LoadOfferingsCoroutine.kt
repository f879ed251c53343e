/*
 * Requests offerings and customer info from the shared Purchases instance again, through callbacks
 * bound to the view model's RevenueCat manager, and then refreshes the billing repository. All of
 * this runs in one coroutine in the view model's scope, with loading set to false first.
 */
package id

import androidx.lifecycle.viewModelScope
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import offerings.OfferingsCallback
import subscription.CustomerInfoCallback
import subscription.RevenueCatManagerImpl

fun loadOfferings(viewModel: CreditsViewModel) {
    with(viewModel) {
        viewModelScope.launch {
            uiState.update { it.copy(loading = false) }
            val manager = revenueCatManager as RevenueCatManagerImpl
            Purchases.sharedInstance.getOfferings(OfferingsCallback(manager))
            Purchases.sharedInstance.getCustomerInfo(CustomerInfoCallback(manager, 0))
            sunoBillingRepo.refresh()
        }
    }
}
