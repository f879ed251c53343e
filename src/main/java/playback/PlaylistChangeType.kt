package playback

/** What changed in the player's playlist. */
enum class PlaylistChangeType {
    /** The list of items itself changed. */
    PLAYLIST_CHANGED,
}
