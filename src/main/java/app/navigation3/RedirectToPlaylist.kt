/*
 * A nav event that asks the screen to open the playlist with this id.
 */
package app.navigation3

internal data class RedirectToPlaylist(
    val playlistId: String,
) : NavEvent
