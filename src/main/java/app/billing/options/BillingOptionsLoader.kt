/*
 * Loads the billing options data and hands it to the screen model. It turns on the overlay spinner
 * and reads the session user's id and email. It then asks the purchases library for offerings and
 * customer info, refreshes usage, and passes the user id and email on. Finally it combines the
 * usage, offerings and customer-info flows, so that every combined value reaches the screen model,
 * and errors clear the spinner.
 */
package app.billing.options

import androidx.lifecycle.viewModelScope
import app.purchases.OfferingsCallback
import app.subscription.CustomerInfoCallback
import com.revenuecat.purchases.Purchases
import com.calvazo.android.ui.screens.home.profile.settings.billing.options.BillingOptionsViewModel as BillingOptionsScreenModel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BillingOptionsLoader(
    private val screenModel: BillingOptionsScreenModel
) {
    private var userId: String? = null
    var email: String? = null

    suspend fun load() {
        screenModel.updateState { it.copy(showOverlayLoading = true) }

        userId = screenModel.sessionUserRepository.fetchUser()?.id
        email = screenModel.sessionUserRepository.fetchUser()?.email

        screenModel.subscription.apply {
            Purchases.sharedInstance.getOfferings(OfferingsCallback(this))
            Purchases.sharedInstance.getCustomerInfo(CustomerInfoCallback(this))
            screenModel.usageRepository.refresh()
            setUserId(userId.orEmpty())
            email?.let { Purchases.sharedInstance.setEmail(it) }
        }

        // combine emits nothing until each of the three flows has emitted at least once, so
        // onBillingDataLoaded first runs only when usage, offerings and customer info are all
        // present. After that, any new value re-emits with the latest of the other two.
        combine(
            screenModel.usageRepository.usage.asStateFlow(),
            screenModel.subscription.offeringsFlow.asSharedFlow(),
            screenModel.subscription.customerInfoFlow.asStateFlow(),
        ) { usage, offerings, customerInfo -> Triple(usage, offerings, customerInfo) }
            .onEach { (usage, offerings, customerInfo) ->
                screenModel.onBillingDataLoaded(usage, offerings, customerInfo)
            }
            .catch { screenModel.updateState { state -> state.copy(showOverlayLoading = false) } }
            .launchIn(screenModel.viewModelScope)

        Purchases.sharedInstance.getOfferings(OfferingsCallback(screenModel.subscription))
    }
}
