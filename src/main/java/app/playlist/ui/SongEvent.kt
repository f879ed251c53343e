package app.playlist.ui

/**
 * A one-time event of the song actions sheet for its screen: a song deleted or restored, a
 * download finished, the visibility changed, a share link or share video to open.
 */
interface SongEvent
