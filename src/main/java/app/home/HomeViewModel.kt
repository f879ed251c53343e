package app.home

/**
 * The home shell's view model (tabs, avatar, alerts, deep links, theme, the V4.5+ dialog) under
 * the name the view-model factory builds it by; the class is [app.navigation3.MainViewModel].
 */
typealias HomeViewModel = app.navigation3.MainViewModel
