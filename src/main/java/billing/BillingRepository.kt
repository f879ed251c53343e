package billing

/** The billing repository (app.subscription.SubscriptionRepository) under the name callers in billing use. */
typealias BillingRepository = app.subscription.SubscriptionRepository
