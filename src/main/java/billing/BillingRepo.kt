package billing

/** The billing repository (app.subscription.SubscriptionRepository) under the name callers in billing use. */
typealias BillingRepo = app.subscription.SubscriptionRepository
