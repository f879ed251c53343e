/*
 * Fetches a share link for a hook on the chosen platform and, when a link comes back, sends a
 * share-link effect. Any failure, including a missing link, shows a one-button failure dialog
 * instead.
 */
package com.calvazo.android.ui.screens.hooks

import kotlinx.coroutines.CoroutineScope
import arrow.core.Either
import arrow.core.flatMap
import com.calvazo.android.R
import app.events.UiText
import app.events.Url
import errors.ButtonStyle
import errors.DeleteDialogState
import errors.DialogButton
import app.hooks.model.Hook
import ids.IdFormatter
import app.ui.compose.SharePlatform
import errors.ErrorMapper.toThrowable

internal class ShareHookAction(
    private val viewModel: HooksFeedViewModel,
    private val hook: Hook,
    private val hookOwner: SharePlatform,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The entity type is sent as the literal "hook" and the platform as the SharePlatform key.
        // Call errors are turned into Throwables first, so the null check below can fail into the
        // same Either.
        val result = viewModel.shareLinkRepository.fetchShareLink(
            entityId = hook.id,
            entityType = "hook",
            platformType = hookOwner.key,
        ).mapLeft { toThrowable(it) }
            .flatMap { url ->
                if (url != null) {
                    Either.Right(url)
                } else {
                    // A successful call that returns no link becomes a failure, so the user sees
                    // the same dialog as for a failed request.
                    Either.Left(NullPointerException("Link is null"))
                }
            }

        // The dialog has only a cancel button, so it can only inform the user. The trailing Unit
        // makes the left branch return Unit explicitly.
        result.fold(
            ifLeft = { error ->
                Be.a_2.r().a(error)
                // Tell the user that the share link could not be fetched
                val dialogState = DeleteDialogState(
                    title = UiText(R.string.action_failed_title),
                    buttons = listOf(
                        DialogButton(
                            text = UiText(R.string.error_button_title_cancel),
                            style = ButtonStyle.DEFAULT,
                        ),
                    ),
                )
                viewModel.dialogPresenter.show(dialogState)
                Unit
            },
            ifRight = { url: Url ->
                val effect = HooksFeedEffect.ShareLink(
                    hookId = IdFormatter(hook.id),
                    sharePlatform = hookOwner,
                    link = url,
                )
                viewModel.sendEffect(effect)
            },
        )
    }
}
