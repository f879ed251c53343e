package com.calvazo.android.ui.bottom_sheets.playlists

import db.BaseEffect

/**
 * Shares its event name with AddToPlaylistBottomSheetEvent, so both report under one sheet name.
 */
sealed class AddToPlaylistBottomSheetEffect : BaseEffect(eventName = "AddToPlaylistBottomSheet") {
    object OnPlaylistCreated : AddToPlaylistBottomSheetEffect()
}
