package actions

/**
 * A UI action that can reach the home shell later than it was made: it waits in the deferred
 * deep-link manager (an artist picked on another tab, a playlist to open) until the shell's
 * view model handles it.
 */
sealed interface UiAction

/** Show the shell's dialog. */
data object ShowDialog : UiAction

/**
 * Open playlist [playlistId]: with [redirect] the playlist screen is shown, otherwise its clips
 * are loaded into the player in place.
 */
data class OpenPlaylist(val playlistId: String, val redirect: Boolean) : UiAction

/** An artist was picked: open the profile of [handle] (nothing when null). */
data class ArtistSelected(val handle: String?) : UiAction

/** Export clip [clipId]: its current data goes into the player. */
data class ClipExport(val clipId: String) : UiAction

/** Switch the home shell to the notifications tab. */
data object OpenNotifications : UiAction
