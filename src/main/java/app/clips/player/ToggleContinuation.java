/*
 * Coroutine body that sets the captured MutableState to true when the captured flag is true and
 * otherwise leaves it untouched; it never suspends and returns Unit.
 */
package app.clips.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final MutableState $state;

    /**
     * The flag is fixed at construction and copied into each instance made by create, so every run
     * of one lambda makes the same choice.
     */
    public ToggleContinuation(final boolean b, final MutableState $state, final Continuation continuation) {
        super(2, continuation);
        this.$enabled = b;
        this.$state = $state;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ToggleContinuation(this.$enabled, this.$state, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final ToggleContinuation continuation = (ToggleContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.f_2.I(o);
        // No branch writes false, so within this code a state once set to true stays true.
        if (this.$enabled) {
            this.$state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
