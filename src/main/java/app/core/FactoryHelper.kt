package app.core

/**
 * The screen-visit resolver under the name the DI code builds it by (FactoryHelper(6): R8 merged
 * it into a class with other small ones and tells them apart by that number).
 */
typealias FactoryHelper = app.session.ScreenVisitResolver
