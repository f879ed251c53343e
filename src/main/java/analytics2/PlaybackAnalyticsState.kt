/*
 * Holds the song-session snapshot that playback events copy into their context.
 */
package analytics2

data class PlaybackAnalyticsState(
    val songSessionId: String,
    val previousSongSessionId: String?,
    val playingClipId: String?,
    val playingClipIsOwned: Boolean?,
)
