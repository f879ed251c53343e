package homenav

/**
 * Content of the explore destination: the explore screen (CommonUtils.exploreScreen) with its
 * remembered navigation callbacks. It is the same class as app.navigation3.SettingsDestinationContent,
 * which the home graph registers under this name.
 */
typealias ExploreDestinationContent = app.navigation3.SettingsDestinationContent
