/*
 * Sends a HookFocused event, carrying a hook and its index, to a HooksFeedViewModel, but only when
 * a focus flag is true. All four values are captured at construction and copied into each new
 * instance by create. invoke then runs invokeSuspend once, which returns Unit without suspending.
 */
package com.calvazo.android.ui.screens.hooks;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import app.hooks.model.Hook;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class HookFocusedEventJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $focused;
    public final HooksFeedViewModel $handler;
    public final Hook $hook;
    /**
     * Position of the hook, passed through unchanged in the event.
     */
    public final int $index;

    public HookFocusedEventJob(boolean focused, HooksFeedViewModel handler, Hook hook, int index, Continuation continuation) {
        super(2, continuation);
        this.$focused = focused;
        this.$handler = handler;
        this.$hook = hook;
        this.$index = index;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HookFocusedEventJob(this.$focused, this.$handler, this.$hook, this.$index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HookFocusedEventJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The flag is fixed at construction, so a job built with focused false does nothing, and
        // no event is sent for losing focus.
        if (this.$focused) {
            this.$handler.send(new HooksFeedEvent.HookFocused(this.$hook, this.$index));
        }
        return Unit.INSTANCE;
    }
}
