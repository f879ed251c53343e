package app.navigation3

/** The billing repository (app.subscription.SubscriptionRepository) under the name callers in app.navigation3 use. */
typealias BillingManager = app.subscription.SubscriptionRepository
