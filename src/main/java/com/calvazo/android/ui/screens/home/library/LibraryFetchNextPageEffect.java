package com.calvazo.android.ui.screens.home.library;

import app.compose.OneArgFunction;
import app.compose.TwoArgFunction;
import app.coroutines2.CommonUtils;
import app.coroutines2.Continuation;

import state.State;

import kotlin.NoWhenBranchMatchedException;

import core.Unit;

import qe.CoroutineSingletons;

import coroutineimpl.ContinuationImpl;

import scope.CoroutineScope;

/**
 * Coroutine body that asks for the next page of the library list being viewed, but only while
 * loading more is enabled.
 */
public final class LibraryFetchNextPageEffect extends ContinuationImpl implements TwoArgFunction {
    public final LibraryScreenState $state;
    public final State $loadMoreEnabled;
    public final OneArgFunction $onEvent;

    public LibraryFetchNextPageEffect(LibraryScreenState libraryScreenState, OneArgFunction oneArgFunction, State state, Continuation continuation) {
        super(2, continuation);
        this.$state = libraryScreenState;
        this.$onEvent = oneArgFunction;
        this.$loadMoreEnabled = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the new continuation, carrying the same state,
        // callback and flag.
        return new LibraryFetchNextPageEffect(this.$state, this.$onEvent, this.$loadMoreEnabled, continuation);
    }

    @Override // app.compose.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((LibraryFetchNextPageEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailure(obj);
        if (((Boolean) this.$loadMoreEnabled.getValue()).booleanValue()) {
            // This depends on the enum's declaration order: ordinal 0 sends OnFetchNextPage and 1
            // sends OnFetchNextPageForLikedSongs. Any other ordinal throws, so reordering or
            // adding values needs a change here.
            int ordinal = this.$state.getViewingContent().ordinal();
            OneArgFunction oneArgFunction = this.$onEvent;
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
