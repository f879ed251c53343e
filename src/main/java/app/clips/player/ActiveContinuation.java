/*
 * Coroutine body that copies whether the SheetState held in $isReady is visible into the
 * MutableState held in $wasReady$delegate. It runs straight through without suspending and returns
 * Unit.
 */
package app.clips.player;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ActiveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState $isReady;
    public final MutableState $wasReady$delegate;

    /**
     * Both states are captured once and handed unchanged to every copy made by create, so all runs
     * read and write the same objects.
     */
    public ActiveContinuation(final SheetState $isReady, final MutableState $wasReady$delegate, final Continuation continuation) {
        super(2, continuation);
        this.$isReady = $isReady;
        this.$wasReady$delegate = $wasReady$delegate;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ActiveContinuation(this.$isReady, this.$wasReady$delegate, continuation);
    }

    /**
     * invoke makes a fresh copy through create for the given scope and continuation, runs its body
     * at once with Unit, and returns Unit whatever the body returned.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final ActiveContinuation continuation = (ActiveContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.f_2.I(o);
        // The visibility is sampled when the body runs; later sheet changes reach the MutableState
        // only if the body runs again.
        final Boolean c = this.$isReady.isVisible();
        this.$wasReady$delegate.setValue(c);
        return Unit.INSTANCE;
    }
}
