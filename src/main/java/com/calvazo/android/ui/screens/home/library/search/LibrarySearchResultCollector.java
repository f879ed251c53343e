/*
 * Suspend lambda applied to a Retrofit Response. When the response is successful, it hands the
 * view model an EventWrapper around the captured event; otherwise it does nothing. The response
 * reaches invokeSuspend through L$0, which create sets on each fresh instance.
 */
package com.calvazo.android.ui.screens.home.library.search;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import retrofit2.Response;

import events.EventWrapper;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LibrarySearchResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibrarySearchScreenEvent $event;
    public final LibrarySearchViewModel $viewModel;
    /**
     * Set to the Response only by create. invoke always goes through create, so invokeSuspend
     * finds it filled.
     */
    public Object L$0;

    public LibrarySearchResultCollector(LibrarySearchViewModel librarySearchViewModel, LibrarySearchScreenEvent librarySearchScreenEvent, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = librarySearchViewModel;
        this.$event = librarySearchScreenEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LibrarySearchResultCollector librarySearchResultCollector = new LibrarySearchResultCollector(this.$viewModel, this.$event, continuation);
        librarySearchResultCollector.L$0 = obj;
        return librarySearchResultCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LibrarySearchResultCollector) create((Response) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // isSuccessful is true for HTTP codes 200 through 299, so a 404, for example, leaves state
        // untouched. The response body is never read here.
        if (((Response) this.L$0).isSuccessful()) {
            LibrarySearchScreenEvent event = this.$event;
            this.$viewModel.updateState(new EventWrapper(event, 1));
        }
        return Unit.INSTANCE;
    }
}
