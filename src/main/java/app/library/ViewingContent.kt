package app.library

/**
 * Which songs the library shows: the user's own songs or the songs they liked.
 */
enum class ViewingContent {
    MySongs,
    LikedSongs,
}
