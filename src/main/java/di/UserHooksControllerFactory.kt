package di

/** The profile screen's user-hooks controller factory under the name the profile view model reads it by. */
typealias UserHooksControllerFactory = app.di.ProfileStateHolder
