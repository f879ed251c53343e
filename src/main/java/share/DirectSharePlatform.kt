package share

/**
 * A platform a song is shared to directly, with no share link (as a video, [app.ui.compose.ShareDestination]),
 * under the name the song actions' share handler uses.
 */
typealias DirectSharePlatform = app.ui.compose.ShareDestination
