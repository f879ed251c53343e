/*
 * Runs as a two-argument suspend lambda: invoke builds a fresh copy through create and runs its
 * body at once with Unit. Both states are read only when the body runs, so the query sent is
 * whatever text the query state holds at that moment. The body never suspends and returns Unit in
 * every case.
 */
package com.calvazo.android.ui.screens.home.library.search;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;
import state.State;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that asks for the next page of the library search for the current query text,
 * but only when the results list has reached its end and a view model is present.
 */
public final class LibrarySearchNextPageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null. In that case the body does nothing, even when the end-reached state is true.
     */
    public final LibrarySearchViewModel $searchCallback;
    public final MutableState $queryState$delegate;
    public final State endReached;

    public LibrarySearchNextPageEffect(LibrarySearchViewModel librarySearchViewModel, State state, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$searchCallback = librarySearchViewModel;
        this.endReached = state;
        this.$queryState$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes the view model, then the end-reached state, then the query state,
        // and this call passes the captured fields in that same order.
        return new LibrarySearchNextPageEffect(this.$searchCallback, this.endReached, this.$queryState$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LibrarySearchNextPageEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (((Boolean) this.endReached.getValue()).booleanValue() && this.$searchCallback != null) {
            // Unlike the dispatch in LibrarySearchQueryCollector, this passes true as the event's
            // third argument. The remaining numeric and null arguments are passed as they stand.
            this.$searchCallback.dispatch(new LibrarySearchScreenEvent.OnSearchLibrary((String) this.$queryState$delegate.getValue(), 0, true, 2, null));
        }
        return Unit.INSTANCE;
    }
}
