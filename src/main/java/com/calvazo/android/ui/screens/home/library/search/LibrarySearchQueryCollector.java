/*
 * Suspend lambda run once for each query string it receives. It turns that text into an
 * OnSearchLibrary event and dispatches it to the captured view model. create stores the incoming
 * string in L$0 on a fresh instance, and invokeSuspend reads it back. The body never suspends.
 */
package com.calvazo.android.ui.screens.home.library.search;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LibrarySearchQueryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibrarySearchViewModel $viewModel;
    /**
     * Holds the query for one run. It is set only in create, so an instance not made through
     * create has it null.
     */
    public Object L$0;

    public LibrarySearchQueryCollector(LibrarySearchViewModel librarySearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = librarySearchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LibrarySearchQueryCollector librarySearchQueryCollector = new LibrarySearchQueryCollector(this.$viewModel, continuation);
        librarySearchQueryCollector.L$0 = obj;
        return librarySearchQueryCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LibrarySearchQueryCollector) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String query = (String) this.L$0;
        // Built with false as its third argument, while LibrarySearchNextPageEffect passes true.
        // The other arguments are passed as they stand.
        LibrarySearchScreenEvent.OnSearchLibrary onSearchLibrary = new LibrarySearchScreenEvent.OnSearchLibrary(query, 0, false, 6, null);
        this.$viewModel.dispatch(onSearchLibrary);
        return Unit.INSTANCE;
    }
}
