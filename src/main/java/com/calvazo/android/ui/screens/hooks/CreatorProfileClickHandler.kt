/*
 * Turns a click on a creator's handle into a NavigateToCreatorProfile event on the feed view
 * model, paired with the hook this handler was built for.
 */
package com.calvazo.android.ui.screens.hooks

import app.hooks.model.Hook
import app.events.UserHandle

class CreatorProfileClickHandler(
    private val viewModel: HooksFeedViewModel,
    private val hook: Hook,
) : (UserHandle) -> Unit {

    override fun invoke(handle: UserHandle) {
        viewModel.onEvent(
            HooksFeedEvent.NavigateToCreatorProfile(
                handle = handle,
                hook = hook,
            ),
        )
    }
}
