/*
 * Carries a freshly loaded artist profile and, as a state-to-state function, copies it onto a
 * ProfileScreenState while clearing isLoading. Fields that are not named in the copy keep their
 * previous values.
 */
package app.profile.state

import app.events.ImageUrl
import app.songlist.SongListData
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.ui.screens.home.profile.ProfileScreenState

class ProfileLoadedUpdate(
    val following: Boolean,
    val artistId: String,
    val avatarUrl: String?,
    val followersCount: Int?,
    val followingCount: Int?,
    val displayName: String,
    val playlists: List<PlaylistSchema>,
    val clips: ArrayList<SongListData>
) :
    (ProfileScreenState) -> ProfileScreenState {

    //region methods
    override fun invoke(it: ProfileScreenState):ProfileScreenState {
        // artistId becomes userHandle, and a null avatarUrl stays null instead of being wrapped in
        // an ImageUrl.
        return it.copy(
            isLoading = false,
            isFollowing = following,
            userHandle = artistId,
            avatarImageUrl = avatarUrl?.let(::ImageUrl),
            followerCount = followersCount,
            followingCount = followingCount,
            userName = displayName,
            playlists = playlists,
            clips = clips
        )
    }

    //endregion
}
