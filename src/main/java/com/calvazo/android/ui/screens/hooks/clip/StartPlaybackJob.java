/*
 * Sends the single StartPlayback event to a HookClipPlayerViewModel each time the job runs. create
 * rebinds the captured view model to a new continuation. invoke builds that instance and runs
 * invokeSuspend with Unit, which sends the event and returns without suspending.
 */
package com.calvazo.android.ui.screens.hooks.clip;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class StartPlaybackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HookClipPlayerViewModel $player;

    public StartPlaybackJob(HookClipPlayerViewModel hookClipPlayerViewModel, Continuation continuation) {
        super(2, continuation);
        this.$player = hookClipPlayerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartPlaybackJob(this.$player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartPlaybackJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The event is a shared singleton, so repeated runs send the same instance rather than new
        // objects.
        this.$player.send(HookClipPlayerEvent.StartPlayback.INSTANCE);
        return Unit.INSTANCE;
    }
}
