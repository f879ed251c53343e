/*
 * Reports the pager's current page to a HooksFeedViewModel as a CurrentPageChanged event. create
 * binds the captured view model and pager state to a new continuation. invoke builds that instance
 * and runs invokeSuspend, which reads the page once, sends the event and returns Unit without
 * suspending.
 */
package com.calvazo.android.ui.screens.hooks;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;

public final class CurrentPageChangedEventJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HooksFeedViewModel $this_LaunchedEffect;
    public final PagerState $pagerState;

    public CurrentPageChangedEventJob(HooksFeedViewModel $dispatcher, PagerState pagerState, Continuation continuation) {
        super(2, continuation);
        this.$this_LaunchedEffect = $dispatcher;
        this.$pagerState = pagerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrentPageChangedEventJob(this.$this_LaunchedEffect, this.$pagerState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CurrentPageChangedEventJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The page is read when the body runs, not when the job is built, so the event carries
        // whatever page the pager shows at that moment.
        this.$this_LaunchedEffect.send(new HooksFeedEvent.CurrentPageChanged(this.$pagerState.getCurrentPage()));
        return Unit.INSTANCE;
    }
}
