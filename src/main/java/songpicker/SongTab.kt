package songpicker

/**
 * The tabs of the hook-create song picker, in the order the pager shows them: the user's recent
 * songs, a search over songs, and songs from the user's playlists. Each tab keeps its own
 * [CategoryCache] in [ResultsCache].
 */
enum class SongTab {
    Recent,
    Search,
    Playlist,
}
