/** Stand-in for RevenueCat's offerings, packages and store products. */
package com.revenuecat.purchases

/** All offerings by identifier, and the current one. */
class Offerings(val current: Offering?, val all: Map<String, Offering>) {
    operator fun get(identifier: String): Offering? = all[identifier]
}

class Offering(val identifier: String, val serverDescription: String, val availablePackages: List<Package>) {
    fun getPackage(identifier: String): Package =
        availablePackages.firstOrNull { it.identifier == identifier } ?: throw NoSuchElementException(identifier)
}

/** A package of an offering: what the paywall lists and a purchase buys. */
data class Package(val identifier: String, val product: StoreProduct, val offering: String)

data class StoreProduct(val id: String, val title: String, val price: Price)

data class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)
