/*
 * Reports one hook through the hooks service, using a body built with no arguments, and shows a
 * hook-reported snackbar on success.
 */
package com.calvazo.android.ui.screens.hooks

import kotlinx.coroutines.CoroutineScope
import com.calvazo.android.common_networking.remote.entities.RemoteReportHookBody
import errors.ErrorMapper.toThrowable

internal class ReportHookAction(
    private val viewModel: HooksFeedViewModel,
    private val hookId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val body = RemoteReportHookBody()
        val result = viewModel.hooksRepository.service.reportHook(hookId = hookId, body = body)
        // Unlike the dislike and hide actions, a successful report does not move the feed, so the
        // user stays on the reported hook. A failed call is turned into a Throwable for
        // Be.a_2.r().a.
        result.fold(
            ifLeft = { callError ->
                val error = toThrowable(callError)
                Be.a_2.r().a(error)
            },
            ifRight = {
                viewModel.sendEffect(
                    HooksFeedEffect.ShowSnackbar(SearchCategory.HookReported),
                )
            },
        )
    }
}
