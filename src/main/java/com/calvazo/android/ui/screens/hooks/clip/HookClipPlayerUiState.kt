package com.calvazo.android.ui.screens.hooks.clip

import app.clip.hook.ClipOverlayState
import app.songlist.SongItem
import db.UiState

/**
 * Only the clip is required; the defaults describe a stopped clip at 0:00 with zero progress and
 * no sheet open.
 */
data class HookClipPlayerUiState(
    val clip: SongItem,
    val isPlaying: Boolean = false,
    val isLoading: Boolean = false,
    val progressPercentage: Float = 0f,
    val timestamp: String = "0:00",
    val duration: String = "0:00",
    val showShareSheet: Boolean = false,
    val showSongActionsSheet: Boolean = false,
    val errorMessage: String = "",
    val showShareVideo: Boolean = false,
    val bottomSheetState: ClipOverlayState = ClipOverlayState.Hidden,
    /** The clip's lyrics as one text, once its aligned lyrics have been fetched. */
    val lyrics: String? = null,
    /** Whether a share of the clip is being prepared. */
    val isSharing: Boolean = false,
) : UiState
