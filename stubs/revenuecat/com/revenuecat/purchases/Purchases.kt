/** Stand-in for the RevenueCat SDK: it answers unpaid (no entitlement active, every purchase refused); offerings come from a local plan file. */
package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import java.util.concurrent.ConcurrentHashMap

/**
 * The configured instance. Each app user id has its own entitlements, kept in memory; none is ever granted
 * except through [RevenueCatTestStore], which only tests call. Callbacks run on the main looper, as the SDK's do.
 */
class Purchases private constructor(val configuration: PurchasesConfiguration) {
    private val main = Handler(Looper.getMainLooper())
    private val entitlementsByUser = ConcurrentHashMap<String, MutableMap<String, EntitlementInfo>>()
    private val offerings: Offerings by lazy { LocalPlans.load() }

    /** The subscriber attributes set (e-mail ...). */
    val attributes: MutableMap<String, String?> = ConcurrentHashMap()

    @Volatile
    var appUserID: String = configuration.appUserID ?: "\$RCAnonymousID:" + java.util.UUID.randomUUID().toString().replace("-", "")
        private set

    @Volatile
    var deviceIdentifiersCollected = false
        private set

    /** Marks the request; no device identifier is read. */
    fun collectDeviceIdentifiers() {
        deviceIdentifiersCollected = true
        log("collectDeviceIdentifiers")
    }

    fun getOfferings(listener: ReceiveOfferingsCallback) {
        log("offerings: current ${offerings.current?.identifier}")
        main.post { listener.onReceived(offerings) }
    }

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        val info = customerInfo()
        log("customer info of ${info.originalAppUserId}, active ${info.activeSubscriptions}")
        main.post { callback.onReceived(info) }
    }

    fun setEmail(email: String?) {
        attributes["\$email"] = email
        log("email $email")
    }

    fun logIn(newAppUserID: String, callback: LogInCallback? = null) {
        val created = !entitlementsByUser.containsKey(newAppUserID)
        appUserID = newAppUserID
        val info = customerInfo()
        log("logIn $newAppUserID")
        callback?.let { main.post { it.onReceived(info, created) } }
    }

    internal fun customerInfo(): CustomerInfo {
        val entitlements = entitlementsByUser.getOrPut(appUserID) { ConcurrentHashMap() }
        return CustomerInfo(appUserID, EntitlementInfos(HashMap(entitlements)))
    }

    /** Refuses the purchase, unless a test approved one through [RevenueCatTestStore]. */
    internal fun purchase(params: PurchaseParams, onError: (PurchasesError, Boolean) -> Any?,
                          onSuccess: (StoreTransaction?, CustomerInfo) -> Any?) {
        val product = params.packageToPurchase.product
        if (!RevenueCatTestStore.takeApproval()) {
            log("purchase of ${product.id} refused")
            val error = PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "Purchases are not available in this build")
            main.post { onError(error, false) }
            return
        }
        val now = System.currentTimeMillis()
        entitlementsByUser.getOrPut(appUserID) { ConcurrentHashMap() }[product.id] =
            EntitlementInfo(product.id, true, product.id)
        val transaction = StoreTransaction("test-$now", listOf(product.id), now)
        val info = customerInfo()
        log("purchase of ${product.id} approved by a test")
        main.post { onSuccess(transaction, info) }
    }

    private fun log(message: String) {
        if (logLevel <= LogLevel.DEBUG) Log.d("Purchases", message)
    }

    companion object {
        @Volatile
        private var instance: Purchases? = null

        @JvmStatic
        var logLevel: LogLevel = LogLevel.INFO

        @JvmStatic
        val isConfigured: Boolean get() = instance != null

        /** The configured instance; throws before [configure], as the SDK does. */
        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }
    }
}

/** Starts a purchase; the error and success callbacks are the compiled two-argument functions the app passes. */
fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Any?,
    onSuccess: (storeTransaction: StoreTransaction?, customerInfo: CustomerInfo) -> Any?,
) = purchase(purchaseParams, onError, onSuccess)

/**
 * For tests only (the app never calls it): approves the next purchase, which then grants an entitlement named
 * after the product. Without an approval every purchase is refused.
 */
object RevenueCatTestStore {
    @Volatile
    private var approvals = 0

    @Synchronized
    fun approveNextPurchase() {
        approvals++
    }

    @Synchronized
    internal fun takeApproval(): Boolean = if (approvals > 0) { approvals--; true } else false
}
