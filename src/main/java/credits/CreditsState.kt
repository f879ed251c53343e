package credits

/** The credits top-up screen's state, as the function references name it: the credits view model's [id.UiState]. */
typealias CreditsState = id.UiState
