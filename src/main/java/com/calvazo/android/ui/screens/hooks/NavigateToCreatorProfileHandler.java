/*
 * Adapts a one-argument callback that receives a UserHandle into a NavigateToCreatorProfile event.
 * The event pairs that handle with the hook captured at construction and is sent to the
 * HooksFeedViewModel.
 */
package com.calvazo.android.ui.screens.hooks;

import kotlin.jvm.functions.Function1;

import app.events.UserHandle;

import app.hooks.model.Hook;

import kotlin.Unit;

public final class NavigateToCreatorProfileHandler implements Function1 {
    public final HooksFeedViewModel $handler;
    public final Hook $hook;

    public NavigateToCreatorProfileHandler(HooksFeedViewModel hooksFeedViewModel, Hook hook) {
        this.$handler = hooksFeedViewModel;
        this.$hook = hook;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a UserHandle, or this cast throws.
        UserHandle userHandle = (UserHandle) obj;
        this.$handler.send(new HooksFeedEvent.NavigateToCreatorProfile(userHandle, this.$hook));
        return Unit.INSTANCE;
    }
}
