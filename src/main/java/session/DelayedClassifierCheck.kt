package session

/** The screen-visit resolver under the name the billing view model is given it by. */
typealias DelayedClassifierCheck = app.session.ScreenVisitResolver
