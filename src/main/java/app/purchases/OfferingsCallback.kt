package app.purchases

/** The RevenueCat offerings callback (offerings.OfferingsCallback) under the name callers in app.purchases use. */
typealias OfferingsCallback = offerings.OfferingsCallback
