package session

/** The session redirect screen's state: whether the session is still [isLoading]. */
data class RedirectUiState(val isLoading: Boolean)
