package app.session

/** The sign-in state manager (app.auth.AuthSessionManager) under the name callers in app.session use. */
typealias AuthManager = app.auth.AuthSessionManager
