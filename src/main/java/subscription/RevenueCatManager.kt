package subscription

/** The RevenueCat manager (app.subscription.RevenueCatManager) under the name callers in subscription use. */
typealias RevenueCatManager = app.subscription.RevenueCatManager
