package com.calvazo.android.ui.screens.home.library

import app.songlist.SongListData
import db.MviEvent
import ids.IdFormatter as SongId

/**
 * What the library screen (my songs and liked songs) sends its view model: song taps, the
 * overflow menu, delete and its undo, rename, the four filters, refresh, paging and resets. All
 * are kept for analytics under the screen name "Library".
 */
sealed class LibraryScreenEvent(
    keepEventForAnalytics: Boolean = true,
) : MviEvent(screenName = "Library", keepEventForAnalytics = keepEventForAnalytics) {

    /** A song row was tapped: the shown list becomes the play queue, starting at [song]. */
    data class OnSongClicked(val song: SongListData) : LibraryScreenEvent()

    /** The overflow menu of the song [songId] was opened. */
    data class OnSongOverflowOpened(val songId: SongId) : LibraryScreenEvent()

    /** The song was deleted (trashed) from its actions; it is kept for an undo. */
    data class OnSongDeleted(val deletedSong: SongListData) : LibraryScreenEvent()

    /** The song was renamed; its row and the player's metadata take the new title. */
    data class OnSongRenamed(val renamedSong: SongListData) : LibraryScreenEvent()

    /** The snack bar's undo was taken for the deleted song. */
    data class OnSongUndoDeleted(val songToUndoDelete: SongListData) : LibraryScreenEvent()

    /** Filter "All": no liked or public filter. */
    data object OnAllFilterSelected : LibraryScreenEvent()

    /** Filter "Public": only public songs. */
    data object OnPublicFilterSelected : LibraryScreenEvent()

    /** Filter "Private": only private songs. */
    data object OnPrivateFilterSelected : LibraryScreenEvent()

    /** Filter "Liked": only liked songs. */
    data object OnLikedFilterSelected : LibraryScreenEvent()

    /** Pull to refresh: page 0 is fetched again and replaces the list. */
    data object OnRefreshSongList : LibraryScreenEvent()

    /** The end of my songs was reached: the next page is fetched. */
    data object OnFetchNextPage : LibraryScreenEvent()

    /** The end of the liked songs was reached: their next page is fetched. */
    data object OnFetchNextPageForLikedSongs : LibraryScreenEvent()

    /** The snack bar's message was shown. */
    data object OnResetSnackBar : LibraryScreenEvent()

    /** The library goes back to its start: no filters, page 0 fetched again. */
    data object OnResetLibrary : LibraryScreenEvent()

    /** The events under the names the library screen's source form sends them by ([LibraryEvent]). */
    @Suppress("FunctionName", "PropertyName")
    companion object {
        /** The end of the list came into view: [OnFetchNextPage]. */
        val LoadMore: LibraryScreenEvent get() = OnFetchNextPage

        /** Pull to refresh: [OnRefreshSongList]. */
        val REFRESH: LibraryScreenEvent get() = OnRefreshSongList

        /** The snack bar's message was shown: [OnResetSnackBar]. */
        val SnackBarShown: LibraryScreenEvent get() = OnResetSnackBar

        /** The snack bar's undo was taken for [deletedSong]: [OnSongUndoDeleted]. */
        fun UndoDelete(deletedSong: SongListData): LibraryScreenEvent = OnSongUndoDeleted(deletedSong)

        /** The filter at [tabPosition] was picked: 1 private, 2 public, 3 liked, anything else all. */
        fun ON_TAB_CLICK(tabPosition: Int): LibraryScreenEvent = when (tabPosition) {
            1 -> OnPrivateFilterSelected
            2 -> OnPublicFilterSelected
            3 -> OnLikedFilterSelected
            else -> OnAllFilterSelected
        }
    }
}
