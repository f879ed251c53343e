package com.calvazo.android.ui.screens.hooks.clip

import app.events.UserHandle
import app.ui.compose.SharePlatform
import db.MviEvent

/**
 * What the user does in the hooks feed's full-song player sheet ([HookClipPlayerViewModel]):
 * playback controls, reactions, the sheets it opens, sharing and the artist's profile, and the
 * screen's resume and pause.
 */
sealed class HookClipPlayerEvent : MviEvent(screenName = "HookClipPlayer") {
    /** The sheet opened: load the clip into the shared player and start it. */
    data object StartPlayback : HookClipPlayerEvent()
    data object PlayPause : HookClipPlayerEvent()

    /** Seek to [percentage] (0..1) of the clip's duration. */
    data class Seek(val percentage: Float) : HookClipPlayerEvent()
    data object ScrubForward : HookClipPlayerEvent()
    data object ScrubBackward : HookClipPlayerEvent()
    data object ToggleLike : HookClipPlayerEvent()
    data object ToggleDislike : HookClipPlayerEvent()
    data object ShowComments : HookClipPlayerEvent()
    data object ShowShare : HookClipPlayerEvent()
    data object ShowSongActions : HookClipPlayerEvent()

    /**
     * Share the clip: [platform] is a [SharePlatform] to make a link for, or a [share.ShareLink]
     * already made.
     */
    data class StartShare(val platform: Any) : HookClipPlayerEvent()

    /** Open the profile of the artist with [userHandle]. */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmExposeBoxed
    data class NavigateToProfile(val userHandle: UserHandle) : HookClipPlayerEvent()
    data object OnCloseBottomSheetRequested : HookClipPlayerEvent()
    data object OnResume : HookClipPlayerEvent()
    data object OnPause : HookClipPlayerEvent()
}
