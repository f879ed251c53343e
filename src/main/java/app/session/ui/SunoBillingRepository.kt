package app.session.ui

/** The billing repository (app.subscription.SubscriptionRepository) under the name callers in app.session.ui use. */
typealias SunoBillingRepository = app.subscription.SubscriptionRepository
