package app.hooks

import arrow.core.Either
import com.calvazo.android.common_networking.remote.entities.RemoteHookReactionBody
import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel
import app.hooks.model.Hook
import errors.ErrorMapper
import kotlinx.coroutines.CoroutineScope

internal suspend fun HooksFeedViewModel.setHookReaction(hook: Hook, isLiked: Boolean) {
    // isLiked is the current state, so true sends Unlike and false sends Like.
    val action = if (isLiked) {
        RemoteHookReactionBody.Action.Unlike
    } else {
        RemoteHookReactionBody.Action.Like
    }
    val body = RemoteHookReactionBody(action)
    when (val result = hooksRepository.hooksService.setHookReaction(hook.id, body)) {
        is Either.Left -> {
            // On failure the hook as passed in is written back; success changes no state.
            updateState { restoreHook(it, hook) }
            val error = result.value
            val cause = ErrorMapper.toThrowable(error)
            Be.a_2.r().a(cause)
        }
        is Either.Right -> Unit
    }
}

/**
 * The coroutine the hooks feed launches when a hook's like is toggled: [setHookReaction] for
 * [hook], with [isLiked] the like state as it was when tapped.
 */
class SetHookReactionCall(
    private val isLiked: Boolean,
    private val viewModel: HooksFeedViewModel,
    private val hook: Hook,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setHookReaction(hook, isLiked)
}
