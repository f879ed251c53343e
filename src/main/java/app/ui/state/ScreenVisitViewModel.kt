package app.ui.state

/** The landing graph's screen-visit view model under the name the DI code builds it by. */
typealias ScreenVisitViewModel = app.navigation.ScreenVisitViewModel
