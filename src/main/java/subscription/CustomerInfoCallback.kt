package subscription

import app.subscription.RevenueCatManager
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

/**
 * Hands the customer info RevenueCat reports to [manager]. [kind] is the compiled callback's
 * variant number; every caller passes 0.
 */
class CustomerInfoCallback(private val manager: RevenueCatManager, val kind: Int = 0) : ReceiveCustomerInfoCallback {
    override fun onReceived(customerInfo: CustomerInfo) = manager.onCustomerInfo(customerInfo)

    override fun onError(error: PurchasesError) = manager.onError(error)
}
