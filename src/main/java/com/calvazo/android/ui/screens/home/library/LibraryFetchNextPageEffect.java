/*
 * Coroutine body that asks for the next page of whichever library list is showing, but only while
 * the load-more flag state holds true. It reaches the screen through the onEvent callback rather
 * than a view model. It picks the event from the ordinal of the state's viewing content. It never
 * suspends and returns Unit after sending at most one event.
 */
package com.calvazo.android.ui.screens.home.library;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import state.State;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class LibraryFetchNextPageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryScreenState $state;
    public final State $loadMoreEnabled;
    public final Function1 $onEvent;

    public LibraryFetchNextPageEffect(LibraryScreenState libraryScreenState, Function1 oneArgFunction, State state, Continuation continuation) {
        super(2, continuation);
        this.$state = libraryScreenState;
        this.$onEvent = oneArgFunction;
        this.$loadMoreEnabled = state;
    }

    /**
     * Each run builds a fresh instance with the same captured state, callback and flag. The
     * constructor takes the flag after the callback, and this call passes them in that order.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LibraryFetchNextPageEffect(this.$state, this.$onEvent, this.$loadMoreEnabled, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LibraryFetchNextPageEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The flag is read when the body runs, not when the lambda is built. If it is false, no
        // event is sent at all.
        if (((Boolean) this.$loadMoreEnabled.getValue()).booleanValue()) {
            int ordinal = this.$state.getViewingContent().ordinal();
            Function1 oneArgFunction = this.$onEvent;
            // Ordinal 0 sends OnFetchNextPage, and ordinal 1 sends OnFetchNextPageForLikedSongs.
            // Any other ordinal throws NoWhenBranchMatchedException before any event is sent.
            if (ordinal == 0) {
                oneArgFunction.invoke(LibraryScreenEvent.OnFetchNextPage.INSTANCE);
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                oneArgFunction.invoke(LibraryScreenEvent.OnFetchNextPageForLikedSongs.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
