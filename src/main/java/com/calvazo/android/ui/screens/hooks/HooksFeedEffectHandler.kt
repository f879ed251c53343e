/*
 * Carries out each one-shot HooksFeedEffect from the feed. A share effect launches a
 * ShareLinkEffectJob on the given scope, a profile effect calls the navigation callback, a
 * snackbar effect resolves its string resource first, and a target-hook effect passes its index to
 * listState.
 */
package com.calvazo.android.ui.screens.hooks

import C0.b_2
import C0.g
import O1.v0_2
import Se.A_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import X0.H2_2
import android.content.Context
import app.events.UserHandle
import X0.*
import C0.*
import O1.*

class HooksFeedEffectHandler(
    private val scope: A_2,
    private val onNavigateToProfile: (UserHandle) -> Unit,
    private val context: Context,
    private val snackbarHostState: H2_2,
    private val listState: b_2,
    private val shareLauncher: v0_2,
) {

    // This suspends only as long as the chosen branch needs, and the share branch returns at once
    // because launch does not wait for the job.
    suspend operator fun invoke(effect: HooksFeedEffect) {
        when (effect) {
            is HooksFeedEffect.ShareLink -> {
                // The job object is used as the coroutine body through an unchecked cast, so its
                // type is not checked at compile time.
                @Suppress("UNCHECKED_CAST")
                scope.launch(block = ShareLinkEffectJob(effect, context, shareLauncher, null) as suspend CoroutineScope.() -> Unit)
            }

            is HooksFeedEffect.NavigateToProfile -> onNavigateToProfile(
                effect.handle,
            )

            is HooksFeedEffect.ShowSnackbar -> {
                // The effect carries only a resource id, so the text is resolved here through the
                // context.
                val msg = context.getString(effect.type.resId)
                snackbarHostState.b(msg)
            }

            is HooksFeedEffect.NavigateToTargetHook -> listState.g(effect.targetIndex)
        }
    }
}
