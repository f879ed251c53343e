/*
 * Copies one value from a Refresher into a Compose MutableState inside a coroutine. Each start
 * makes a fresh instance that holds the same source and state. The body runs to completion in one
 * step, writes the result of check() into the state and returns Unit.
 */
package app.ui.screens2;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import material.Refresher;

import androidx.compose.runtime.MutableState;

import scopes.CoroutineScope;

public final class FlowValueUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Refresher source;
    public final MutableState state;

    public FlowValueUpdater(Refresher refresher, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = refresher;
        this.state = mutableState;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new FlowValueUpdater(source, state, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        FlowValueUpdater flowValueUpdater = (FlowValueUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends and always returns Unit, so the value it returns is dropped here
        // and Unit is returned directly.
        flowValueUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Throws first if the resumed value carries a failure; only a successful resume reaches
        // this write.
        state.setValue(source.check());
        return Unit.INSTANCE;
    }
}
