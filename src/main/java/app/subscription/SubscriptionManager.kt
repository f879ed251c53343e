package app.subscription

/** The RevenueCat manager (app.subscription.RevenueCatManager) under the name callers in app.subscription use. */
typealias SubscriptionManager = app.subscription.RevenueCatManager
