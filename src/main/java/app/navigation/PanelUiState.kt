package app.navigation

/** Whether a panel over the onboarding host is open ([isOpen]); MultiActionLambda branch 3 reads it. */
data class PanelUiState(val isOpen: Boolean)
