package com.calvazo.android.ui.screens.search

import Rd.SearchCategory
import app.songlist.SongListData
import db.MviEvent
import ids.IdFormatter as SongId

/**
 * What the explore search screen sends its view model: the query and the category tab, the end
 * of the list (next page), and the actions on a song result (play, overflow menu, rename, delete
 * and its undo). Typing is not kept for analytics; every other event is, under "ExploreSearch".
 */
sealed class ExploreSearchScreenEvent(
    keepEventForAnalytics: Boolean = true,
) : MviEvent(screenName = "ExploreSearch", keepEventForAnalytics = keepEventForAnalytics) {

    /** The query text changed; the search follows once typing settles. */
    data class OnUpdateSearchQuery(val query: String) : ExploreSearchScreenEvent(keepEventForAnalytics = false)

    /** Another result tab was chosen. */
    data class OnSelectSearchCategory(val category: SearchCategory) : ExploreSearchScreenEvent()

    /** The end of the shown results was reached: the next page is asked for. */
    data object OnScrollToEndOfList : ExploreSearchScreenEvent()

    /** A song result was tapped: the song results become the play queue, starting at [song]. */
    data class OnSongClicked(val song: SongListData) : ExploreSearchScreenEvent()

    /** The overflow menu of the song [songId] was opened. */
    data class OnSongOverflowOpened(val songId: SongId) : ExploreSearchScreenEvent()

    /** The song was renamed; its row and the player's metadata take the new title. */
    data class OnSongRenamed(val renamedSong: SongListData) : ExploreSearchScreenEvent()

    /** The song was deleted (trashed) from its actions; it is kept for an undo. */
    data class OnSongDeleted(val deletedSong: SongListData) : ExploreSearchScreenEvent()

    /** The snack bar's undo was taken for the deleted song. */
    data class OnUndoDeleteSong(val songToUndoDelete: SongListData) : ExploreSearchScreenEvent()
}
