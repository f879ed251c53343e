package app.visits.tracking

/** The billing graph's screen-visit view model under the name the DI code builds it by. */
typealias ScreenVisitTracker = gd.ScreenVisitViewModel
