/*
 * Fetches an artist's profile through the view model's profiles service and emits one state
 * update. On failure it logs the mapped error and clears loading; on success it applies a
 * ProfileLoadedUpdate built from the response.
 */
package app.profile.state

import errors.ErrorMapper
import logging.Logger2
import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.ui.screens.home.profile.ProfileScreenViewModel

suspend fun ArtistProfileLoader(
    artistId: String,
    viewModel: ProfileScreenViewModel
) {

    val response = viewModel.profilesService.getArtistProfile(
        artistId, "upvote_count", "upvote_count"
    )
    response.fold({
        val error = ErrorMapper.map(it)
        Logger2.instance().log(error)
        // Only the loading flag changes here, so the other profile fields keep their prior values.
        viewModel.emit { it.copy(isLoading = false) }
    }, {
        val uploadedAvatar = it.avatarImageUrl
        val user = it
        val followersCount = user.stats?.followersCount
        val followingCount = user.stats?.followingCount
        val displayName = user.displayName.orEmpty()
        val songsData = it.clips.orEmpty().mapNotNull { s ->
            d2_2.F(s)
        }
        val playlistsData = it.playlists.orEmpty()

        // A null isFollowing counts as false.
        val artistFollowingTheUser = user.isFollowing==true;
        viewModel.emit(ProfileLoadedUpdate(artistFollowingTheUser, artistId, uploadedAvatar, followersCount, followingCount, displayName, playlistsData, ArrayList(songsData)))
    })
}
