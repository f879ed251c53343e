package app.subscription

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.LogInCallback
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger2

/**
 * The app's side of RevenueCat (in-app purchases): the offerings and the customer's entitlements
 * as the SDK last reported them, filled by the SDK's callbacks ([offerings.OfferingsCallback],
 * [subscription.CustomerInfoCallback]), and the RevenueCat user tied to the signed-in user.
 * Purchases go through the SDK, which answers unpaid unless a purchase really succeeded.
 */
class RevenueCatManager {
    /** The offerings, each time the SDK reports them. */
    val offeringsFlow = MutableSharedFlow<Offerings>(replay = 1, extraBufferCapacity = 1)

    /** The credit packs (the [CREDITS_OFFERING] offering's packages) the top-up sells, each time the offerings are reported. */
    val packagesFlow = MutableSharedFlow<List<Package>>(replay = 1, extraBufferCapacity = 1)

    /** The customer's entitlements, null until reported. */
    val customerInfoFlow = MutableStateFlow<CustomerInfo?>(null)

    /** Identifies the RevenueCat user as [userId]; an empty id leaves the anonymous user in place. */
    fun logIn(userId: String) {
        if (userId.isEmpty()) return
        Purchases.sharedInstance.logIn(userId, object : LogInCallback {
            override fun onReceived(customerInfo: CustomerInfo, created: Boolean) = this@RevenueCatManager.onCustomerInfo(customerInfo)

            override fun onError(error: PurchasesError) = this@RevenueCatManager.onError(error)
        })
    }

    /** [logIn] under the name the billing screen uses. */
    fun setUserId(userId: String) = logIn(userId)

    fun onOfferings(offerings: Offerings) {
        offeringsFlow.tryEmit(offerings)
        packagesFlow.tryEmit(offerings[CREDITS_OFFERING]?.availablePackages.orEmpty())
    }

    fun onCustomerInfo(customerInfo: CustomerInfo) {
        customerInfoFlow.value = customerInfo
    }

    /** A failed SDK call is reported; the last known values stay. */
    fun onError(error: PurchasesError) {
        Logger2.get().report(IllegalStateException("RevenueCat: $error"))
    }

    companion object {
        /** The RevenueCat offering that holds the credit packs. */
        const val CREDITS_OFFERING = "credits"
    }
}
