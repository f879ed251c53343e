package app.hooks

import arrow.core.Either
import com.calvazo.android.common_networking.remote.entities.RemoteFollowArtistProfileBody
import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel
import errors.ErrorMapper

internal suspend fun HooksFeedViewModel.followArtist(artistId: String, isFollowed: Boolean) {
    val body = RemoteFollowArtistProfileBody(artistId, isFollowed)
    // Only a Left changes state: matching hooks take isFollowed, then the mapped error is passed
    // on.
    when (val result = profilesRepository.profilesService.followArtistProfile(body)) {
        is Either.Left -> {
            updateState { it.withArtistFollowState(artistId, isFollowed) }
            val error = result.value
            val cause = ErrorMapper.toThrowable(error)
            Be.a_2.r().a(cause)
        }
        is Either.Right -> Unit
    }
}
