package app.ui.compose

/**
 * A platform a song is shared to as a video rather than as a link: the clip player emits the song and
 * this destination (ShareVideo) and the screen makes and hands over the video.
 */
interface ShareDestination : SharePlatform
