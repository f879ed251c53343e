package app.session.ui

/** The RevenueCat customer-info callback (subscription.CustomerInfoCallback) under the name callers in app.session.ui use. */
typealias CustomerInfoListener = subscription.CustomerInfoCallback
