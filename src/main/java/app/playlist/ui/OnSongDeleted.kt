/*
 * Song event that carries the song which was deleted.
 */
package app.playlist.ui

import app.songlist.SongListData

data class OnSongDeleted(val deletedSong: SongListData) : SongEvent
