package homenav

/**
 * Content of the explore search destination: the search screen with its remembered navigation,
 * upgrade, reuse-prompt and create callbacks and a back action. It is the same class as
 * app.navigation3.HomeDestinationContent.
 */
typealias ExploreSearchDestinationContent = app.navigation3.HomeDestinationContent
