package app.songdetails

/** The side effect a song-details state change maps to: the same marker for every state. */
object SongDetailsSideEffect
