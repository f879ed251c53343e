/*
 * Events the library search screen sends, each tagged with the screen name and whether analytics
 * should keep it.
 */
package com.calvazo.android.ui.screens.home.library.search

import db.MviEvent
import ids.IdFormatter as SongId
import app.songlist.SongListData

sealed class LibrarySearchScreenEvent(
    keepEventForAnalytics: Boolean = true,
) : MviEvent(screenName = "LibrarySearch", keepEventForAnalytics = keepEventForAnalytics) {
    /**
     * Query edits are the only events here that opt out of analytics; every other subclass keeps
     * the default of true.
     */
    data class OnUpdateSearchQuery(
        val query: String,
    ) : LibrarySearchScreenEvent(keepEventForAnalytics = false)

    /**
     * A caller that gives only the term gets a page size of 20 and increment set to false.
     */
    data class OnSearchLibrary(
        val term: String,
        val pageSize: Int = 20,
        val increment: Boolean = false,
    ) : LibrarySearchScreenEvent()

    data class OnSongClicked(val song: SongListData) : LibrarySearchScreenEvent()

    /**
     * songId has the IdFormatter type, imported under the SongId alias.
     */
    data class OnSongOverflowOpened(val songId: SongId) : LibrarySearchScreenEvent() {
        companion object {
            /** The event for the song whose raw id is [songId], for Java callers (they can't build the id type). */
            @JvmStatic
            fun of(songId: String): OnSongOverflowOpened = OnSongOverflowOpened(SongId(songId))
        }
    }

    data class OnUndoDeleteSong(val songToUndoDelete: SongListData) : LibrarySearchScreenEvent()

    data class OnSongDeleted(val deletedSong: SongListData) : LibrarySearchScreenEvent()

    data class OnSongRenamed(val renamedSong: SongListData) : LibrarySearchScreenEvent()
}
