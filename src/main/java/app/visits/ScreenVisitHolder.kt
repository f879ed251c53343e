package app.visits

/**
 * The view model of the settings graph whose only dependency is the app's stored preferences: the appearance
 * screen's [app.purchase.BillingViewModel], under the name the DI map uses.
 */
typealias ScreenVisitHolder = app.purchase.BillingViewModel
