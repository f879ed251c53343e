/*
 * User actions raised on the Profile screen, each tagged with screen name "Profile". No subtype
 * overrides the default flag, so every event is kept for analytics; the private constructor
 * restricts subtypes to the nested cases.
 */
package com.calvazo.android.ui.screens.home.profile

import com.calvazo.android.ui.screens.home.profile.user_hooks.UserHooksEvent
import ids.IdFormatter
import mvi.MviEvent
import app.songlist.SongListData

sealed class ProfileScreenEvent private constructor(
    keepEventForAnalytics: Boolean = true,
) : MviEvent(
    screenName = "Profile",
    keepEventForAnalytics = keepEventForAnalytics
) {
    data object OnPlayClicked : ProfileScreenEvent()

    data object OnFollowClicked : ProfileScreenEvent()

    data object OnEditProfileClicked : ProfileScreenEvent()

    data object OnResetSnackBar : ProfileScreenEvent()

    data class OnShowSnackbar(val message: String) : ProfileScreenEvent()

    /**
     * Carries only the song id, while the other song events carry the full SongListData.
     */
    data class OnSongOverflowOpened(val songId: IdFormatter) : ProfileScreenEvent()

    data class OnSongClicked(val song: SongListData) : ProfileScreenEvent()

    data class OnSongRenamed(val renamedSong: SongListData) : ProfileScreenEvent()

    data class OnSongDeleted(val deletedSong: SongListData) : ProfileScreenEvent()

    /**
     * Wraps user hooks events so they pass through this screen's event type.
     */
    data class OnUserHooksEvent(val userHooksEvent: UserHooksEvent) : ProfileScreenEvent()
}
