/*
 * Song event that reports whether a download succeeded, along with the song title.
 */
package app.playlist.ui

data class OnSongDownloadComplete(val success: Boolean, val songTitle: String) : SongEvent
