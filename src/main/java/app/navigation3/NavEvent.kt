package app.navigation3

/**
 * A one-shot navigation the home shell's view model asks of the screen: [Success] and [Dismiss]
 * end the flow that is showing (its success or dismiss callback runs), and a redirect to a
 * playlist ([RedirectToPlaylist]) opens the playlist screen.
 */
sealed interface NavEvent {
    data object Success : NavEvent

    data object Dismiss : NavEvent
}
