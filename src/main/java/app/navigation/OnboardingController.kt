package app.navigation

/** The onboarding graph's host view model as the steps' continue callbacks know it. */
typealias OnboardingController = NavigationViewModel
