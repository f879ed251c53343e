package app.session.ui

/** The RevenueCat offerings callback (offerings.OfferingsCallback) under the name callers in app.session.ui use. */
typealias OfferingsListener = offerings.OfferingsCallback
