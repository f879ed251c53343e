/*
 * Intents sent to the sheet's view model, all tagged with the sheet's screen name; every subclass
 * uses the default, so every event here is kept for analytics.
 */
package com.calvazo.android.ui.bottom_sheets.playlists

import db.MviEvent
import ids.IdFormatter as SongId

sealed class AddToPlaylistBottomSheetEvent(
    keepEventForAnalytics: Boolean = true,
) : MviEvent(
    screenName = "AddToPlaylistBottomSheet",
    keepEventForAnalytics = keepEventForAnalytics,
) {
    data class InitLoad(
        val songId: SongId?,
    ) : AddToPlaylistBottomSheetEvent()

    data class TogglePlaylist(val playlistId: String) : AddToPlaylistBottomSheetEvent()

    data class CreateNewPlaylist(val playlistName: String, val isPublic: Boolean?) :
        AddToPlaylistBottomSheetEvent()

    /**
     * Sent by the sheet content's loadMore callback.
     */
    object FetchNextPage : AddToPlaylistBottomSheetEvent()
}
