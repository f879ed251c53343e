/*
 * Hides a hook's creator through the recommendations repository, with the hook recorded as the
 * target and undo allowed. On success it moves the feed on by one hook, clamped to the last one,
 * and shows a creator-hidden snackbar.
 */
package com.calvazo.android.ui.screens.hooks

import kotlinx.coroutines.CoroutineScope
import data.EntityType
import app.hooks.model.Hook
import app.mvi.uiState

internal class HideCreatorHookAction(
    private val viewModel: HooksFeedViewModel,
    private val hookId: String,
    private val hook: Hook,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val creatorId = hook.creator.id
        // The target id comes from the hookId parameter and the creator id from the hook object,
        // and the two are not checked against each other.
        val result = viewModel.recommendationsRepository.hideCreator(
            targetId = hookId,
            targetType = EntityType.Hook,
            canUndo = true,
            creatorId = creatorId,
        )
        // The error is passed to Be.a_2.r().a as it comes, with no conversion. For example, at
        // index 2 of 3 hooks, min(3, 2) keeps the feed on 2.
        result.fold(
            ifLeft = { error -> Be.a_2.r().a(error) },
            ifRight = {
                val state = viewModel.uiState.value
                val nextIndex = state.currentIndex + 1
                val lastIndex = state.hooks.lastIndex
                viewModel.sendEffect(
                    HooksFeedEffect.NavigateToTargetHook(minOf(nextIndex, lastIndex)),
                )
                viewModel.sendEffect(
                    HooksFeedEffect.ShowSnackbar(SearchCategory.CreatorHidden),
                )
            },
        )
    }
}
