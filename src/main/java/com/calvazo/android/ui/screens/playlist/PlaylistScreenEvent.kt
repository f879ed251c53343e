package com.calvazo.android.ui.screens.playlist

import app.songlist.SongListData
import db.MviEvent
import ids.IdFormatter as SongId

/**
 * What the playlist screen sends its view model: the playlist's own actions (visibility, rename,
 * delete and its confirm dialog, refresh, play count) and the actions on one of its songs (play,
 * remove from the playlist, delete, rename, overflow menu, visibility, share). All are kept for
 * analytics under the screen name "Playlist".
 */
sealed class PlaylistScreenEvent(
    keepEventForAnalytics: Boolean = true,
) : MviEvent(screenName = "Playlist", keepEventForAnalytics = keepEventForAnalytics) {

    /** Makes a public playlist private and a private one public. */
    data object OnTogglePlaylistVisibility : PlaylistScreenEvent()

    /** Renames the playlist to [newTitle]. */
    data class OnChangePlaylistTitle(val newTitle: String) : PlaylistScreenEvent()

    /** The delete was confirmed: the playlist [playlistId] is deleted. */
    data class OnPlaylistDeleted(val playlistId: String) : PlaylistScreenEvent()

    /** Asks to confirm the playlist's deletion. */
    data object OnShowDeleteDialog : PlaylistScreenEvent()

    /** Takes the song [clipId] out of the playlist [playlistId]. */
    data class OnRemoveSongFromPlaylist(val playlistId: String, val clipId: String) : PlaylistScreenEvent()

    /** Counts a play of the playlist, started from the song [clipId]. */
    data class OnIncrementPlaylistPlaycount(val clipId: String) : PlaylistScreenEvent()

    /** Pull to refresh: the playlist is loaded again. */
    data object OnRefreshPlaylist : PlaylistScreenEvent()

    /** Plays the playlist's songs as a queue, starting at the song [clipId]. */
    data class OnSongSelected(val clipId: String) : PlaylistScreenEvent()

    /** The song was deleted (trashed) from its actions. */
    data class OnSongDeleted(val deletedSong: SongListData) : PlaylistScreenEvent()

    /** The song was renamed; its row and the player's metadata take the new title. */
    data class OnSongRenamed(val renamedSong: SongListData) : PlaylistScreenEvent()

    /** The overflow menu of the song [songId] was opened. */
    data class OnSongOverflowOpened(val songId: SongId) : PlaylistScreenEvent()

    /** Makes the song whose menu is open public ([setPublic]) or private. */
    data class OnChangeClipVisiblity(val setPublic: Boolean) : PlaylistScreenEvent()

    /** The song whose menu is open was shared. */
    data object OnSongShared : PlaylistScreenEvent()
}
