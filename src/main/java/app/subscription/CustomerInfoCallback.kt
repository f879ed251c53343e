package app.subscription

/** The RevenueCat customer-info callback (subscription.CustomerInfoCallback) under the name callers in app.subscription use. */
typealias CustomerInfoCallback = subscription.CustomerInfoCallback
