package createnav

/** The create graph's mode-selection destination body [app.create.mode.RouteComposable] under the name the graph builder uses. */
typealias ModeSelectionContent = app.create.mode.RouteComposable
