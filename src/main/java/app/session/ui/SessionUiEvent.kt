package app.session.ui

/** What the session view model tells the app's root about the signed-in user. */
sealed interface SessionUiEvent {
    /** Nobody is signed in (any more): the root shows the landing graph. */
    data object LoggedOut : SessionUiEvent

    /** A user is signed in and the API token is fresh: the root shows the signed-in graph. */
    data object LoggedIn : SessionUiEvent

    /** The signed-in user was identified again (on an app lifecycle event). */
    data object CurrentUserState : SessionUiEvent

    /** The cached user was identified with the analytics and messaging services. */
    data object UserIdentified : SessionUiEvent
}
