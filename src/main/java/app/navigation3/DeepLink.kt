package app.navigation3

/** A link into the app that the main screen acts on once it is shown. */
sealed interface DeepLink {
    /** Play the clips of playlist [playlistId]. */
    data class PlaylistClips(val playlistId: String) : DeepLink
}
