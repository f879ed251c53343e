/*
 * Song event that carries the song whose deletion was undone.
 */
package app.playlist.ui

import app.songlist.SongListData

data class OnSongUndoDeleted(val undoDeletedSong: SongListData) : SongEvent
