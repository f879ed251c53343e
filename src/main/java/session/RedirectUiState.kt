package session

/** The session's UI state, as the logged-out graph reads it (isLoading): the session view model's state. */
typealias RedirectUiState = app.session.ui.PageCursor
