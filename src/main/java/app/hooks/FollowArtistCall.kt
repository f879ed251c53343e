package app.hooks

import arrow.core.Either
import com.calvazo.android.common_networking.remote.entities.RemoteFollowArtistProfileBody
import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel
import errors.ErrorMapper
import kotlinx.coroutines.CoroutineScope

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

/**
 * The coroutine the hooks feed launches when the follow button of a hook's creator is tapped:
 * [followArtist] for the creator's [handle], with [isFollowing] the state before the tap.
 */
class FollowArtistCall(
    private val viewModel: HooksFeedViewModel,
    private val handle: String,
    private val isFollowing: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.followArtist(handle, isFollowing)
}
