/*
 * Suspend lambda that turns a Retrofit search Response into song list items. It hands them, with
 * the captured event and the looked-up search result, to the view model's updateState through a
 * DispatchLambda. A missing body, result map, entry or item list falls back to an empty list and a
 * null result instead of failing. Before the update, it also stores the entry's total hit count in
 * the view model's currentPage field.
 */
package com.calvazo.android.ui.screens.home.library.search;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.songlist.SongListData;

import app.ui.callbacks.DispatchLambda;

import com.google.android.gms.internal.measurement.d2_2;
import com.calvazo.android.common_networking.remote.entities.BaseSearchResult;
import com.calvazo.android.common_networking.remote.entities.ResultInner;
import com.calvazo.android.common_networking.remote.entities.SearchResult;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LibrarySearchResultsHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibrarySearchScreenEvent $event;
    public final LibrarySearchViewModel $viewModel;
    /**
     * Carries the Response from create to invokeSuspend.
     */
    public Object L$0;

    public LibrarySearchResultsHandler(LibrarySearchViewModel librarySearchViewModel, LibrarySearchScreenEvent librarySearchScreenEvent, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = librarySearchViewModel;
        this.$event = librarySearchScreenEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LibrarySearchResultsHandler librarySearchResultsHandler = new LibrarySearchResultsHandler(this.$viewModel, this.$event, continuation);
        librarySearchResultsHandler.L$0 = obj;
        return librarySearchResultsHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LibrarySearchResultsHandler) create((Response) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map<String, BaseSearchResult> result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Response apiResponse = (Response) this.L$0;
        SearchResult searchResult = (SearchResult) apiResponse.body();
        BaseSearchResult baseSearchResult = null;
        // The library search results are stored under the empty key
        if (searchResult != null && (result = searchResult.getResult()) != null) {
            baseSearchResult = result.get("");
        }
        BaseSearchResult baseSearchResult2 = baseSearchResult;
        // With no entry, or an entry without items, the list becomes EmptyList, so the loop below
        // runs zero times.
        Iterable result2 = baseSearchResult != null ? baseSearchResult.getResult() : null;
        if (result2 == null) {
            result2 = EmptyList.INSTANCE;
        }
        Integer totalHits = baseSearchResult != null ? baseSearchResult.getTotalHits() : null;
        LibrarySearchViewModel librarySearchViewModel = this.$viewModel;
        // Written before updateState runs. It becomes null when there is no entry or no total,
        // overwriting any earlier value.
        librarySearchViewModel.currentPage = totalHits;
        Iterable iterable = (Iterable) result2;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            // Items that d2_2.G returns null for are dropped. For example, three items of which
            // one gives null produce a two-element list in the same order.
            SongListData songData = d2_2.G((ResultInner) iterator.next());
            if (songData != null) {
                arrayList.add(songData);
            }
        }
        // Runs even when the list is empty, so a response with no usable body still reaches the
        // view model, with a null search result.
        librarySearchViewModel.updateState(new DispatchLambda(this.$event, arrayList, librarySearchViewModel, baseSearchResult2));
        return Unit.INSTANCE;
    }
}
