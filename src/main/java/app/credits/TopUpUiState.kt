package app.credits

/** The credits top-up screen's state ([id.UiState]) under the name the screen's compiled code uses. */
typealias TopUpUiState = id.UiState
