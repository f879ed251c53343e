package app.session

/** The screen-visit resolver under the name the landing view model is given it by. */
typealias DelayedClassifierCheck = ScreenVisitResolver
