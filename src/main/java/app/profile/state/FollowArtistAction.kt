/*
 * Sends a follow request carrying the user handle and the current isFollowing flag, and flips
 * isFollowing in the view model's state only on success; a failure is logged and leaves the state
 * unchanged.
 */
package app.profile.state

import errors.ErrorMapper
import logging.Logger2
import com.calvazo.android.common_networking.remote.entities.RemoteFollowArtistProfileBody
import com.calvazo.android.ui.screens.home.profile.ProfileScreenViewModel

suspend fun FollowArtistAction(
    viewModel: ProfileScreenViewModel
) {
    val body = RemoteFollowArtistProfileBody(viewModel.userHandle, viewModel.state.value.isFollowing)
    viewModel.profilesService
        .followArtistProfile(body)
        .fold({
            val error = ErrorMapper.map(it)
            Logger2.instance().log(error)
        }, {
            viewModel.emit { it.copy(isFollowing = !it.isFollowing) }
        })
}
