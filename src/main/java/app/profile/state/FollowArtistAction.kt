package app.profile.state

import errors.ErrorMapper
import logging.Logger2
import com.calvazo.android.common_networking.remote.entities.RemoteFollowArtistProfileBody
import app.mvi.BaseViewModel

suspend fun FollowArtistAction(
    viewModel: BaseViewModel
) {
    val body = RemoteFollowArtistProfileBody(viewModel.userHandle, viewModel.stateStore.stateFlow.value.isFollowing)
    viewModel.profilesService
        .followArtistProfile(body)
        .fold({
            val error = ErrorMapper.map(it)
            Logger2.instance().log(error)
        }, {
            // The state flips only after the request succeeds. On failure it is only logged and
            // isFollowing stays unchanged.
            viewModel.emit { it.copy(isFollowing = !it.isFollowing) }
        })
}
