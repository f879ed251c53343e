/*
 * Suspend action that receives a Pair made of an excluded list and an item list. It keeps, in
 * their original order, the items that are not in the excluded list. If any items remain, it makes
 * two separate updates to the view model's UiState: first a copy that carries the filtered list,
 * then a copy built with fixed arguments. Both updates use compare-and-set retry loops on uiState.
 */
package app.navigation2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

public final class FilterItemsAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object pair;
    public final AppViewModel viewModel;

    public FilterItemsAction(AppViewModel appViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FilterItemsAction action = new FilterItemsAction(this.viewModel, continuation);
        action.pair = value;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a kotlin.Pair or null; its first element is read as the excluded list and its
        // second as the items.
        FilterItemsAction action = (FilterItemsAction) create((kotlin.Pair) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateFlow flow;
        Object current;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.f_2.I(result);

        kotlin.Pair analyticPair = (kotlin.Pair) this.pair;
        List excluded = (List) analyticPair.getFirst();
        Iterable items = (List) analyticPair.getSecond();

        ArrayList filteredList = new ArrayList();
        for (Object element : items) {
            Object item = element;
            // Each item is cast to String before the lookup, so a non-string item throws. Example:
            // excluded [b] and items [a, b, c] give [a, c]; duplicates that are not excluded are
            // kept.
            if (!excluded.contains((String) item)) {
                filteredList.add(item);
            }
        }

        // If the item list is empty or every item is excluded, uiState is left unchanged.
        if (!filteredList.isEmpty()) {
            AppViewModel appViewModel = this.viewModel;
            MutableStateFlow stateFlow = appViewModel.uiState;
            // The loop reads the current state and tries to swap in a copy with filteredList. If
            // another writer changed uiState in between, compareAndSet fails and the loop reads
            // the newer value and tries again, so that writer's change is not overwritten.
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, UiState.copy((UiState) current, null, false, null, filteredList, false, 767)));
            // This second loop reads the value again on each pass, so another writer can act
            // between the two updates; readers can see the filtered list before this copy lands.
            do {
                flow = appViewModel.uiState;
            } while (!flow.compareAndSet(current = flow.getValue(), UiState.copy((UiState) current, 2131887123, false, null, null, false, 1020)));
        }
        return Unit.INSTANCE;
    }
}
