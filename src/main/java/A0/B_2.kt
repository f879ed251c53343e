package A0

/**
 * The R8-merged one-argument callback class under its R8 name: the same class as
 * [app.ui.callbacks.SwitchFunction1] (constructor (target, kind); kind 11 builds the comments sheet's view model
 * from its assisted factory, kind 28 the context-menu holder's dispose handle).
 */
typealias B_2 = app.ui.callbacks.SwitchFunction1
