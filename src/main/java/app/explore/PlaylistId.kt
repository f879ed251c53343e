/*
 * Holds a playlist id string as a data class, compared by value.
 */
package app.explore

data class PlaylistId(
    val playlistId: String,
)
