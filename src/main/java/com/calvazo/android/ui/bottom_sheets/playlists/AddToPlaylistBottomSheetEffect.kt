/*
 * One-off effects of the add-to-playlist sheet, tagged with its screen name.
 */
package com.calvazo.android.ui.bottom_sheets.playlists

import db.BaseEffect

sealed class AddToPlaylistBottomSheetEffect : BaseEffect(screenName = "AddToPlaylistBottomSheet") {
    object OnPlaylistCreated : AddToPlaylistBottomSheetEffect()
}
