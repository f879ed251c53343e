package app.user.session

/** The settings overview's view model ([settings.SettingsViewModel]) under the name the DI graph builds it by. */
typealias UserSessionRepositoryHolder = settings.SettingsViewModel
