package app.ui.compose

/** A platform a song is shared to as a video ([ShareDestination]), under the name the song actions' ShareVideo event uses. */
typealias ShareVideoPlatform = ShareDestination
