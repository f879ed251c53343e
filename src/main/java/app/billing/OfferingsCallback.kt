package app.billing

/** The RevenueCat offerings callback (offerings.OfferingsCallback) under the name callers in app.billing use. */
typealias OfferingsCallback = offerings.OfferingsCallback
