/*
 * Suspend action that stores a ThemeMode in the view model's UiState. create captures the mode,
 * and invoke builds a fresh instance and runs its body once. The body retries compare-and-set on
 * uiState until a copy that carries the mode replaces the current state.
 */
package app.navigation2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.theme.ThemeMode;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateStateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;
    public final AppViewModel viewModel;

    public UpdateStateAction(AppViewModel appViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateStateAction action = new UpdateStateAction(this.viewModel, continuation);
        action.state = value;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a ThemeMode or null for this cast to pass.
        UpdateStateAction action = (UpdateStateAction) create((ThemeMode) p1, (Continuation) p2);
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
        // The mode, null included, is passed to UiState.copy exactly as given.
        ThemeMode themeMode = (ThemeMode) this.state;

        AppViewModel appViewModel = this.viewModel;
        // uiState is read again from the view model on every pass. A failed compareAndSet means
        // another writer changed the state after the read, and the next pass copies that newer
        // value so its change survives alongside the new mode.
        do {
            flow = appViewModel.uiState;
            current = flow.getValue();
        } while (!flow.compareAndSet(current, UiState.copy((UiState) current, null, false, themeMode, null, false, 895)));

        return Unit.INSTANCE;
    }
}
