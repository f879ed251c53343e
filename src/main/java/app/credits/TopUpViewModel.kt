package app.credits

/** The credits top-up screen's view model ([id.CreditsViewModel]) under the name the screen's compiled code uses. */
typealias TopUpViewModel = id.CreditsViewModel
