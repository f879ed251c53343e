/*
 * Routes RevenueCat's offerings answer to the manager: success to onOfferings, failure to onError.
 */
package offerings

import app.subscription.RevenueCatManager
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback

/** Hands the offerings RevenueCat reports to [manager]. */
class OfferingsCallback(private val manager: RevenueCatManager) : ReceiveOfferingsCallback {
    override fun onReceived(offerings: Offerings) = manager.onOfferings(offerings)

    /**
     * A failed fetch reaches the manager only as the PurchasesError.
     */
    override fun onError(error: PurchasesError) = manager.onError(error)
}
