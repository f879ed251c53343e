/*
 * Suspend action that replaces the view model's UiState with a copy whose second argument is true,
 * using a compare-and-set loop on uiState. It takes a String parameter, but create stores nothing
 * from it, so every call makes the same change no matter what value is given.
 */
package app.navigation2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;

    public ResetStateAction(AppViewModel appViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResetStateAction action = new ResetStateAction(this.viewModel, continuation);
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a String or null to pass this cast, even though the value is then dropped.
        ResetStateAction action = (ResetStateAction) create((String) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.f_2.I(result);
        MutableStateFlow flow = this.viewModel.uiState;
        Object current;
        // Retry until the updated copy replaces the current state.
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, UiState.copy((UiState) current, null, true, null, null, false, 1019)));
        return Unit.INSTANCE;
    }
}
