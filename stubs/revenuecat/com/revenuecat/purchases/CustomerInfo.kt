/** Stand-in for RevenueCat's customer info: the user's entitlements. */
package com.revenuecat.purchases

class CustomerInfo(val originalAppUserId: String, val entitlements: EntitlementInfos) {
    /** Product ids of the active entitlements. */
    val activeSubscriptions: Set<String> get() = entitlements.active.values.map { it.productIdentifier }.toSet()
}

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> get() = all.filterValues { it.isActive }
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

data class EntitlementInfo(val identifier: String, val isActive: Boolean, val productIdentifier: String)

/** Stand-in for RevenueCat's record of a store purchase. */
data class StoreTransaction(val orderId: String?, val productIds: List<String>, val purchaseTime: Long)
