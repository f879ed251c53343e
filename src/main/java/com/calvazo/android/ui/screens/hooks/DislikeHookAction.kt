/*
 * Sends a dislike reaction for one hook through the hooks service; on success it moves the feed on
 * by one hook and shows a not-interested snackbar. The coroutine scope passed to invoke is
 * ignored.
 */
package com.calvazo.android.ui.screens.hooks

import kotlinx.coroutines.CoroutineScope
import com.calvazo.android.common_networking.remote.entities.RemoteHookReactionBody
import app.hooks.model.Hook
import errors.ErrorMapper.toThrowable
import app.mvi.uiState

internal class DislikeHookAction(
    private val viewModel: HooksFeedViewModel,
    private val hook: Hook,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val body = RemoteHookReactionBody(
            action = RemoteHookReactionBody.Action.Dislike,
        )
        val result = viewModel.hooksRepository.service.setHookReaction(
            hookId = hook.id,
            body = body,
        )
        // A failed call is turned into a Throwable and handed to Be.a_2.r().a. On success the
        // target index is clamped to the last hook, so at currentIndex 4 of 5 hooks the feed stays
        // on index 4.
        result.fold(
            ifLeft = { callError ->
                val error = toThrowable(callError)
                Be.a_2.r().a(error)
            },
            ifRight = {
                val state = viewModel.uiState.value
                val nextIndex = state.currentIndex + 1
                val lastIndex = state.hooks.size - 1
                viewModel.sendEffect(
                    HooksFeedEffect.NavigateToTargetHook(minOf(nextIndex, lastIndex)),
                )
                viewModel.sendEffect(
                    HooksFeedEffect.ShowSnackbar(SearchCategory.NotInterested),
                )
            },
        )
    }
}
