package app.ui.songdetails

/** The sheet of the song details editor that is open. */
enum class SongDetailsSheet { Main, Lyrics, SongArt, MoreOptions }
