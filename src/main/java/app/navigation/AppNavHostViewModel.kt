package app.navigation

/** The landing graph's screen-visit view model under the name the landing destination resolves it by. */
typealias AppNavHostViewModel = ScreenVisitViewModel
