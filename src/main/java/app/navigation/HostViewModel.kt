package app.navigation

/** The onboarding graph's host view model under the name its screens are given it by. */
typealias HostViewModel = NavigationViewModel
