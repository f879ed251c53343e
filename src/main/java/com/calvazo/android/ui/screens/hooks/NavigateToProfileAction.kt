/*
 * Sends a navigate-to-profile effect for one user handle through the effect callback it was given,
 * with no owner name. The coroutine scope argument is ignored.
 */
package com.calvazo.android.ui.screens.hooks

import app.events.UserHandle
import kotlinx.coroutines.CoroutineScope

internal class NavigateToProfileAction(
    private val onEffect: suspend (HooksFeedEffect) -> Unit,
    private val userId: UserHandle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val effect = HooksFeedEffect.NavigateToProfile(
            userId = userId,
            ownerName = null,
        )
        onEffect.invoke(effect)
    }
}
