package Rd

/** The three result tabs of the explore search: songs, users and playlists. */
enum class SearchCategory {
    Songs,
    Users,
    Playlists,
}
