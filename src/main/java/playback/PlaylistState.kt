package playback

/**
 * The player's position in its playlist: the item playing ([currentIndex]), the one before the last change
 * ([previousIndex]), what the last change was ([changeType]) and whether it changed the list itself
 * ([playlistChanged]).
 */
data class PlaylistState(
    val currentIndex: Int = 0,
    val previousIndex: Int = 0,
    val changeType: PlaylistChangeType = PlaylistChangeType.PLAYLIST_CHANGED,
    val playlistChanged: Boolean = false,
)
