package platform

/** A platform shared to through a link the backend makes, under the name the clip player's share lambda uses. */
typealias NativeSharePlatform = share.LinkSharePlatform

/** A platform a song is shared to as a video, under the name the clip player's share lambda uses. */
typealias VideoSharePlatform = app.ui.compose.ShareDestination
