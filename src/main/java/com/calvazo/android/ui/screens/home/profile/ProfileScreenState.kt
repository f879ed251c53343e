/*
 * Holds the immutable UI state of the profile screen as a data class, so updates are made with
 * copy and compared by value. The defaults describe a loading profile that is not the user's own
 * and not followed, with empty text and lists. userHooksState has no default, so every caller must
 * pass it. The state is exposed through the UiState interface.
 */
package com.calvazo.android.ui.screens.home.profile

import ids.IdFormatter as ClipMetaId
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.ui.screens.home.profile.user_hooks.UserHooksState
import db.UiState
import app.events.ImageUrl
import app.songlist.SongListData

data class ProfileScreenState(
    val isSelf: Boolean = false,
    val isLoading: Boolean = true,
    val isFollowing: Boolean = false,
    val userHandle: String = "",
    val avatarImageUrl: ImageUrl? = null,
    val followerCount: Int? = null,
    val followingCount: Int? = null,
    val userName: String = "",
    val playlists: List<PlaylistSchema> = listOf(),
    val clips: List<SongListData> = listOf(),
    val deletedSong: SongListData? = null,
    val songIdToOperate: ClipMetaId? = null,
    val snackBarMessage: String = "",
    val isSongGenerating: Boolean = false,
    val isShowShareVideoGateEnabled: Boolean = false,
    val userHooksState: UserHooksState,
) : UiState
