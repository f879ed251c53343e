/*
 * Reports the song tab shown by a pager to a HooksSongSelectViewModel as an OnTabSelect event. The
 * view model, tab list and pager state are captured at construction and copied into each new
 * instance by create. invoke runs the body once, which maps the pager's current page to a tab and
 * sends it without suspending.
 */
package com.calvazo.android.ui.screens.hooks.create.song_select;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import songpicker.SongTab;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;

public final class TabSelectedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HooksSongSelectViewModel $this_LaunchedEffect;
    public final kotlinx.collections.immutable.ImmutableList $tabs;
    public final PagerState $pagerState;

    public TabSelectedJob(HooksSongSelectViewModel hooksSongSelectViewModel, kotlinx.collections.immutable.ImmutableList tabs, PagerState pagerState, Continuation continuation) {
        super(2, continuation);
        this.$this_LaunchedEffect = hooksSongSelectViewModel;
        this.$tabs = tabs;
        this.$pagerState = pagerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TabSelectedJob(this.$this_LaunchedEffect, this.$tabs, this.$pagerState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TabSelectedJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Pages and tabs are matched by index, so the list must have at least currentPage + 1
        // entries. With three tabs and page 2 the third tab is sent, while page 3 would make get
        // throw.
        SongTab selected = (SongTab) this.$tabs.get(this.$pagerState.getCurrentPage());
        this.$this_LaunchedEffect.send(new HooksSongSelectEvent.OnTabSelect(selected));
        return Unit.INSTANCE;
    }
}
